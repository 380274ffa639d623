/*
 * Shows a rating dialog whose answer decides the next step. A rating of 4 or less shows a "Coming
 * soon" toast, and a higher one opens the app's store page. Either way, the dialog then closes.
 */
package com.example.storysplitter.HelperClasses

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.RatingBar.OnRatingBarChangeListener
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.example.storysplitter.databinding.RatedialogBinding

class ExitDialog(application: Application): AppCompatActivity() {
    fun showExitDialog(context: Context) {
        val builder = AlertDialog.Builder(context)

        val binding = RatedialogBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        // Both listeners below share this local. The change listener writes the latest rating
        // here, and the click handler reads it.
        var appRating = 0f

        val dialog = builder.create()
        // A transparent window lets the inflated layout's own background show through.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binding.pdfRatingBar.onRatingBarChangeListener =
            OnRatingBarChangeListener { _, rating, fromUser ->
                appRating = rating
                // The bar takes its own touches and sends no clicks, so a rating the user picks
                // goes on to the click handler below.
                if (fromUser) binding.pdfRatingBar.performClick()
            }

        binding.pdfRatingBar.setOnClickListener {
            // For example, 4.0 shows the toast and 4.5 opens the store page.
            if (appRating <= 4f) {
                showToast(context, "Coming soon")
            } else {
                openAppOnPlayStore(context)
            }
            dialog.dismiss()
        }


        dialog.show()

    }
}
