/*
 * Shows the progress of an FFmpeg command handed in by the launching intent and lets the user
 * cancel it or leave. onCreate starts the work at once: splitFun reads the command and the start
 * and end positions, shows a progress dialog, sizes the seek bar to the span and, after a pause,
 * passes the command, dialog and progress views to the view model, whose returned id is kept in
 * executionId. exitCalled uses that id to cancel the run. The title comes from the shared
 * filePathSplit path, and the native ad area shows only when online and remote settings enable it.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.example.storysplitter.R
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.filePathSplit
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.ViewModel.MainViewModel
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.customVideoViews.utils.DialogueProgress
import com.example.storysplitter.databinding.ActivitySplittingConvertingBinding
import com.example.storysplitter.remoteconfig.RemoteClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.File

class SplittingConvertingActivity : AppCompatActivity() {
    private lateinit var bindingSplitting: ActivitySplittingConvertingBinding
    private val viewModel: MainViewModel by inject()
    /**
     * Both positions stay 0 and serve only as defaults when the intent lacks the position extras,
     * which makes the span 0.
     */
    private var mStartPosition = 0
    private var mEndPosition = 0
    /**
     * Stays null until executeBinaryTandS returns, which is at least two seconds after the screen
     * opens.
     */
    private var executionId: Long?=null
    /**
     * Assigned in splitFun, which onCreate calls first, so it is set before anything else can use
     * it.
     */
    lateinit var pbrDialog : DialogueProgress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingSplitting = ActivitySplittingConvertingBinding.inflate(layoutInflater)
        setContentView(bindingSplitting.root)

        splitFun()
        trimVideoName()
        clickListener()
        displayNative()
    }

    /**
     * The ad area is hidden in three cases: no network, no remote ad settings loaded, or the
     * nativeSplitScreenId flag off.
     */
    private fun displayNative() {
        val networkConnect = this.isNetworkConnected()
        if (networkConnect) {
            RemoteClient.remoteAdSettings?.apply {
                if (this.nativeSplitScreenId.value) {
                    bindingSplitting.adLayout.rootLayout.beVisible()
                    NativeAdsHelper(this@SplittingConvertingActivity).setNativeAd(
                        bindingSplitting.adLayout.splashShimmer,
                        bindingSplitting.adLayout.nativeAdContainerView,
                        R.layout.large_nativead,
                        getString(R.string.nativeSplitScreenId)
                    )
                } else {
                    bindingSplitting.adLayout.rootLayout.beGone()
                }
            } ?: bindingSplitting.adLayout.rootLayout.beGone()
        } else {
            bindingSplitting.adLayout.rootLayout.beGone()
        }
    }

    private fun clickListener() {
        bindingSplitting.imageButtonCross.setOnClickListener {
            exitCalled()
        }

        bindingSplitting.imageView9.setOnClickListener {
            onBackPressed()
        }
    }

    private fun splitFun() {
        bindingSplitting.tvPercentage.text = "0%"
        pbrDialog = DialogueProgress(this)
        pbrDialog.showDialogue()
        // When the extra is absent, toString turns the null into the text "null" rather than
        // failing.
        val command = intent.getStringExtra("command").toString()
        val startPosition = intent.getIntExtra("start_position",mStartPosition)
        val endPosition = intent.getIntExtra("end_position",mEndPosition)
        // The span between the two positions, for example start 5000 and end 20000 gives 15000,
        // becomes the seek bar's maximum.
        val duration = (endPosition-startPosition)


        bindingSplitting.progressSeekbar.max = duration
        // The bar starts at 1 rather than 0, so a sliver shows before any progress arrives.
        bindingSplitting.progressSeekbar.progress = 1

        lifecycleScope.launch {
            // delay only suspends the coroutine, so the main thread stays free to draw the
            // progress dialog shown above before the command starts. Leaving the screen in that
            // time cancels it, and the command never starts.
            delay(2000)
            executionId = viewModel.executeBinaryTandS(
                this@SplittingConvertingActivity,
                this@SplittingConvertingActivity,
                command,
                pbrDialog,
                bindingSplitting.tvPercentage,
                bindingSplitting.progressSeekbar
            )
        }
    }

    /**
     * Asks for confirmation before cancelling; dismissing the dialog or tapping outside it leaves
     * the command running.
     */
    private fun exitCalled() {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            val inflater: LayoutInflater = layoutInflater
            // Inflated with no parent because the AlertDialog supplies the container once setView
            // is called.
            val dialogView: View =
                inflater.inflate(R.layout.cancel_seekbar_layout, null)

            val cNextButton =
                dialogView.findViewById<ConstraintLayout>(R.id.conNextButton)
            val cYes =
                dialogView.findViewById<ConstraintLayout>(R.id.conYes)

            builder.setView(dialogView)
            val dialog: AlertDialog = builder.create()
            dialog.setCancelable(true)
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            dialog.show()
            cYes.setOnClickListener {
                // Stops the command that executeBinaryTandS started; its id is stored when it starts.
                executionId?.let { FFmpeg.cancel(it) }
                // After cancelling, the user is sent to MainActivity and this screen finishes, so
                // it is not left on the back stack.
                startActivity(Intent(this, MainActivity::class.java))
                dialog.dismiss()
                finish()
            }
            cNextButton.setOnClickListener { dialog.dismiss() }

        } catch (e: Exception) {
            // Any failure while building or showing the dialog is only printed, so nothing appears
            // and the command keeps running.
            e.printStackTrace()
        }
    }

    /**
     * Takes the sync frame nearest to time 0 from the file at filePathSplit and has Glide draw it;
     * a bad path or unreadable file only prints the exception.
     */
    private fun showVideoThumb() {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePathSplit)
            val imageBitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            Glide.with(this)
                .load(imageBitmap)
                .into(bindingSplitting.imgSplitThumb)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun trimVideoName() {
        // File.name keeps only the last path segment, for example "/videos/clip.mp4" shows as
        // "clip.mp4".
        val videoName = File(filePathSplit).name
        bindingSplitting.tvSplittingName.text = videoName

    }

    override fun onDestroy() {
        super.onDestroy()
        // The statistics callback that executeBinaryTandS set is global and holds this screen's
        // views; clearing it lets them go.
        Config.enableStatisticsCallback(null)
    }

    /**
     * Back always opens MainActivity and finishes this screen rather than returning to whatever
     * launched it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
