/*
 * Permission gate shown before MainActivity. On Android 13 (TIRAMISU) and later, an extra
 * notification text is shown and the allow button goes through requestPermissionTIRAMISU; older
 * versions use requestPermission. In both cases the callback opens MainActivity and finishes this
 * screen, while "not now" only finishes it.
 */
package com.example.storysplitter.activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.openActivity
import com.example.storysplitter.HelperClasses.requestPermission
import com.example.storysplitter.HelperClasses.requestPermissionTIRAMISU
import com.example.storysplitter.databinding.ActivityPermissionScreenBinding

class PermissionScreen : AppCompatActivity() {
    private val binding by lazy {
        ActivityPermissionScreenBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvNotNow.setOnClickListener {
            finish()
        }


        // The notification texts are visible only on API 33+, which matches the branch the allow
        // button takes below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            binding.textNot.beVisible()
            binding.tvNotif.beVisible()
        }else{
            binding.textNot.beGone()
            binding.tvNotif.beGone()
        }

        binding.conAllow.setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                requestPermissionTIRAMISU(this, this) {

                    openActivity(MainActivity::class.java)
                    finish()
                }
            }else{
                requestPermission(this@PermissionScreen, this) {
                    openActivity(MainActivity::class.java)
                    finish()
                }
            }
        }
    }

    /**
     * Back finishes this activity and all activities below it in the task that share its affinity,
     * instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
