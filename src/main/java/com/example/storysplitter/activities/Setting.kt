/*
 * Settings screen that inflates its view binding, then wires the navigation buttons to the home,
 * folder and trimmed-video screens and the other rows to sharing, the privacy link and the exit
 * dialog. Each navigation button starts a new activity with the transition animation turned off,
 * and Back finishes this screen before opening MainActivity.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.os.Bundle
import com.example.storysplitter.HelperClasses.privacyLink
import com.example.storysplitter.HelperClasses.shareIt
import com.example.storysplitter.databinding.ActivitySettingBinding

class Setting : BaseActivity() {

    private lateinit var binding : ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after binding is assigned, because the listeners read the lateinit binding and
        // would throw if it were still unset.
        clickListener()
    }

    private fun clickListener() {

        binding.apply {

            homeBtn.setOnClickListener {
                val intent = Intent(this@Setting,MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            videosBtn.setOnClickListener {
                val intent = Intent(this@Setting,ShowFolder::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            trimVideoBtn.setOnClickListener {
                val intent = Intent(this@Setting,ShowTrimmedVideo::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            shareApp.setOnClickListener {
                shareIt(this@Setting)
            }

            // rateApp and rateApp1 both open the same exit dialog, reached through the inherited
            // exitDialog.
            rateApp.setOnClickListener {
                exitDialog.showExitDialog(this@Setting)
            }

            privacyPolicy.setOnClickListener {
                privacyLink(this@Setting)
            }

            rateApp1.setOnClickListener {
                exitDialog.showExitDialog(this@Setting)
            }
        }
    }

    override fun onBackPressed() {
        // The default handling finishes this screen, and MainActivity is then started as a new
        // activity; unlike the buttons, this keeps the default transition animation.
        super.onBackPressed()
        val intent = Intent(this@Setting,MainActivity::class.java)
        startActivity(intent)
    }
}
