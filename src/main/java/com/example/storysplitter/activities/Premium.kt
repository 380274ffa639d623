/*
 * Premium subscription screen whose working behavior is moving the highlight between a monthly and
 * an annual plan card. clickListener wires every button once from onCreate, after binding is
 * assigned. Tapping a plan card restyles both cards, and most other options and links show a
 * toast. The two background methods mirror each other: the chosen card gets card_background with
 * black and addColor text, and the other card gets card_background_simple with its text in
 * anColor.
 */
package com.example.storysplitter.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.R
import com.example.storysplitter.databinding.ActivityPremiumBinding

class Premium : AppCompatActivity() {
    /**
     * Assigned in onCreate before clickListener runs, so the handlers and both background methods
     * can read it.
     */
    private lateinit var binding: ActivityPremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        clickListener()
    }

    private fun clickListener() {
        binding.cancelBtn.setOnClickListener {

        }

        binding.unlimitedAcces.setOnClickListener {
           showToast(this@Premium, "not implement")
        }

        binding.addFree.setOnClickListener {
            showToast(this@Premium, "not implement")
        }

        binding.earlyAccess.setOnClickListener {
            showToast(this@Premium, "not implement")
        }
        // Each plan handler restyles both cards, so the highlight moves from one card to the other
        // rather than stacking.
        binding.monthlyPlan.setOnClickListener {
            monthlyPlanBackGround()
        }

        binding.anPlan.setOnClickListener {
            annualPlanBackGround()
        }

        binding.continueBtn.setOnClickListener {
            showToast(this@Premium, "not implement")
        }

        binding.privacyT.setOnClickListener {
            showToast(this@Premium, "not implement")
        }
        binding.subscriptionT.setOnClickListener {
            showToast(this@Premium, "not implement")
        }
        binding.termsT.setOnClickListener {
            showToast(this@Premium, "not implement")
        }
    }

    /**
     * Highlights the annual card: aText, textView8 and pkr become black, addColor and black, while
     * the monthly card's mText, textView7 and price fade to anColor.
     */
    private fun annualPlanBackGround() {
        binding.monthlyPlan.background =
            ContextCompat.getDrawable(this@Premium, R.drawable.card_background_simple)
        binding.anPlan.background =
            ContextCompat.getDrawable(this@Premium, R.drawable.card_background)

        binding.aText.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.black)
        )

        binding.textView8.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.addColor)
        )

        binding.pkr.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.black)
        )

        binding.mText.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.anColor)
        )

        binding.textView7.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.anColor)
        )
        binding.price.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.anColor)
        )
    }

    /**
     * Reverse of annualPlanBackGround: the monthly card gets card_background with black, addColor
     * and black text, and the annual texts aText, textView8 and pkr drop to anColor.
     */
    private fun monthlyPlanBackGround() {
        binding.monthlyPlan.background =
            ContextCompat.getDrawable(this@Premium, R.drawable.card_background)
        binding.anPlan.background =
            ContextCompat.getDrawable(this@Premium, R.drawable.card_background_simple)

        binding.mText.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.black)
        )
        binding.textView7.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.addColor)
        )
        binding.price.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.black)
        )



        binding.aText.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.anColor)
        )

        binding.textView8.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.anColor)
        )

        binding.pkr.setTextColor(
            ContextCompat.getColor(this@Premium, R.color.anColor)
        )
    }
}
