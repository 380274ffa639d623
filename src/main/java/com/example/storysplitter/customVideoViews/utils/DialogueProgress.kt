/*
 * Shows a centered, non-cancelable progress dialog on a transparent window, with a percentage
 * label. The binding is inflated in onCreate, which Dialog runs on the first show, so
 * updateProgress must not be called before showDialogue.
 */
package com.example.storysplitter.customVideoViews.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import com.example.storysplitter.databinding.LayoutProgressBinding

class DialogueProgress(context: Context): Dialog(context){
    lateinit var binding: LayoutProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutProgressBinding.inflate(layoutInflater)
        loadDialogue()

    }

    private fun loadDialogue(){
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        // Back presses and outside taps cannot close it, so a click on the card is the only way
        // the user can close it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvPercen.text = "Starting.."

        binding.cardNotify.setOnClickListener { dismissDialogue()}

    }

    fun showDialogue(){
        show()
    }

    fun updateProgress(progress: Int){
        println("Progress: $progress")
        binding.tvPercen.text = "$progress %"


    }
    /**
     * The isShowing guard makes repeated calls do nothing once the dialog is hidden.
     */
    fun dismissDialogue(){
        if (isShowing){
            super.dismiss()
        }
    }
}
