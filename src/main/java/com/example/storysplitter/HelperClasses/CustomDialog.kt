/*
 * Shows a full-screen progress dialog over the given context and keeps its views in public fields
 * so callers can update them after the call. These fields are set only inside progressDialog, so
 * reading one before it has run throws. The cancel button stops the running FFmpeg job and then
 * opens either the trimmed-video screen or the folder screen, chosen by the trimmedScreen flag.
 * The back button returns to the main screen and cancels nothing.
 */
package com.example.storysplitter.HelperClasses

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.arthenica.mobileffmpeg.FFmpeg
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.activities.ShowFolder
import com.example.storysplitter.activities.ShowTrimmedVideo
import com.google.android.material.R

class CustomDialog(application: Application) : AppCompatActivity() {
    lateinit var customDialog: Dialog
    lateinit var dialogCancelBtn: ImageView
    lateinit var backBtn: Button
    lateinit var firstView: View
    lateinit var secondView: View
    lateinit var fTextChage: TextView
    lateinit var sTextChange: TextView
    lateinit var pathTxt: TextView


    fun progressDialog(context: Context) {

        // R here is the Material library's class because of the import, so the theme comes from
        // it, while the app's layout and ids must be named in full.
        customDialog = Dialog(context, R.style.ThemeOverlay_Material3_Dialog_Alert)
        customDialog.setContentView(com.example.storysplitter.R.layout.progressdialog)
        customDialog.window?.setLayout(
            (ViewGroup.LayoutParams.MATCH_PARENT),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogCancelBtn = customDialog.findViewById(com.example.storysplitter.R.id.cancelBtn)
        firstView = customDialog.findViewById(com.example.storysplitter.R.id.firstView)
        secondView = customDialog.findViewById(com.example.storysplitter.R.id.secondView)
        backBtn = customDialog.findViewById(com.example.storysplitter.R.id.backHomeBtn)
        fTextChage = customDialog.findViewById(com.example.storysplitter.R.id.fTextChane)
        sTextChange = customDialog.findViewById(com.example.storysplitter.R.id.sTextChange)
        pathTxt = customDialog.findViewById(com.example.storysplitter.R.id.pathTxt)

        dialogCancelBtn.setOnClickListener {
            when {
                // trimmedScreen is read at click time, not when the dialog is built, so its value
                // at the moment of the tap picks the screen.
                trimmedScreen -> {
                    customDialog.dismiss()
                    FFmpeg.cancel()
                    context.startActivity(Intent(context, ShowTrimmedVideo::class.java))
                }

                else -> {
                    customDialog.dismiss()
                    FFmpeg.cancel()
                    context.startActivity(Intent(context, ShowFolder::class.java))

                }
            }
        }
        // Unlike the cancel button, this leaves any FFmpeg job running.
        backBtn.setOnClickListener {
            customDialog.dismiss()
            context.startActivity(Intent(context, MainActivity::class.java))
        }
        customDialog.show()
    }
}
