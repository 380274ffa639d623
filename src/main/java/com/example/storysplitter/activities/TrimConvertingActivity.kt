/*
 * Trims a span of a source video with mobile-ffmpeg and shows the result on one screen. onCreate
 * reads start and end offsets in milliseconds from the launching intent. It builds an ffmpeg
 * argument array that re-encodes that span from realPath into filePathTrim, then runs it
 * asynchronously while a progress dialog, a seek bar and a percentage label follow the global
 * statistics callback. On success the cross button becomes a check that leads, after an
 * interstitial, to MainActivity's saved view; on cancel or failure the progress dialog is
 * dismissed. The share, preview and thumbnail actions all read the file at filePathTrim that the
 * run writes.
 */
package com.example.storysplitter.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.example.storysplitter.R
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.fileType
import com.example.storysplitter.HelperClasses.filePathTrim
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.realPath
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.HelperClasses.videoFolderSplit
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.ads.showEvenInterstitial
import com.example.storysplitter.customVideoViews.utils.DialogueProgress
import com.example.storysplitter.databinding.ActivityTrimConvertingBinding
import com.example.storysplitter.remoteconfig.RemoteClient

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrimConvertingActivity : BaseActivity() {
    /**
     * Argument list passed to FFmpeg.executeAsync, built in trimmedVideo with the input from the
     * shared realPath and the output at filePathTrim.
     */
    private lateinit var command: Array<String?>
    /**
     * Id returned by FFmpeg.executeAsync. It stays null until the coroutine launched in
     * executeBinaryForTrim has run, and the exit dialog's confirm button passes it to
     * FFmpeg.cancel.
     */
    private var executionId: Long? = null
    private var videUri: Uri? = null
    /**
     * Clip length in whole seconds, used as the -t value. Integer division drops the remainder, so
     * a span of 12500 ms becomes 12.
     */
    private var mDuration = 0
    private lateinit var originalPath: String
    /**
     * Fallback values for the intent extras: when start_position or end_position is absent, 0 is
     * used.
     */
    private var mStartPosition = 0
    private var mEndPosition = 0
    private var alertDialog: AlertDialog? = null

    private val binding by lazy { ActivityTrimConvertingBinding.inflate(layoutInflater) }

    /**
     * The trim starts at once from the intent extras. The file name label and the button listeners
     * are set after that, and the native ad block is shown or hidden last.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        getIntendFromPrevious()
        trimVideoName()
        clickListener()

        displayNative()
    }

    /**
     * The cross button opens the cancel dialog only until a successful run replaces this listener
     * in executeBinaryForTrim.
     */
    private fun clickListener() {
        binding.apply {
            imageButtonCross.setOnClickListener {
                exitCalled()
            }

            imageButtonShare.setOnClickListener {
                shareVideo()
            }

            imageButton.setOnClickListener {
                videoView()
            }

            // Opens MainActivity without finishing this screen or cancelling the run.
            imageView11.setOnClickListener {
                startActivity(Intent(this@TrimConvertingActivity, MainActivity::class.java))
            }
        }
    }

    /**
     * Converts millisecond offsets to the whole seconds written into the command, so startMs 3700
     * and endMs 16200 give -ss 3 and -t 12.
     */
    private fun trimmedVideo(startMs: Int, endMs: Int) {
        originalPath = realPath.toString()

        mDuration = ((endMs - startMs) / 1000)

        // With -ss before -i, ffmpeg seeks in the input before decoding, and -y overwrites an
        // existing output. The video is re-encoded to mpeg4 at the given bitrate and the audio to
        // two channels at 22050 Hz.
        command = arrayOf(
            "-ss",
            "" + startMs / 1000,
            "-y",
            "-i",
            originalPath,
            "-t",
            "" + mDuration,
            "-vcodec",
            "mpeg4",
            "-b:v",
            "2097152",
            "-b:a",
            "48000",
            "-ac",
            "2",
            "-ar",
            "22050",
            filePathTrim
        )

        // The dialog must exist before the run starts because both the statistics callback and the
        // completion callback call into pbrDialog.
        pbrDialog = DialogueProgress(this)
        pbrDialog.showDialogue()
        // The seek bar range is the span in milliseconds, which matches the statistics time values
        // written to it.
        initSeekBar(endMs - startMs)
        executeBinaryForTrim(this, command, endMs - startMs)
    }

    private fun initSeekBar(max: Int) {
        binding.progressSeekbar.max = max
        binding.progressSeekbar.progress = 0
    }

    /**
     * Created in trimmedVideo before executeBinaryForTrim registers any callback that uses it.
     */
    lateinit var pbrDialog: DialogueProgress
    lateinit var textPercent: TextView
    /**
     * Registers the global log and statistics callbacks, then starts the command asynchronously.
     * The completion lambda chooses between cancel, failure and success handling.
     */
    fun executeBinaryForTrim(context: Context, command: Array<String?>, progressMax: Int) {

        Config.enableLogCallback { message -> Log.e("mobile-ffmpeg", message.text) }
        Config.enableStatisticsCallback { newStatistics ->
            val progress = newStatistics.time * 100 / progressMax
            // View updates are posted with runOnUiThread so they run on the main thread, whichever
            // thread delivers the statistics.
            runOnUiThread {
                binding.progressSeekbar.progress = newStatistics.time

                // Update UI elements on the main thread
                binding.tvPercentage.text = "$progress %"
                pbrDialog.updateProgress(progress)
            }

            Log.e(
                "mobile-ffmpeg",
                String.format("frame:%d, time:%d", newStatistics.videoFrameNumber, newStatistics.time)
            )
        }

        // contentToString renders the array as bracketed, comma-separated items for the log line.
        val commandToShow: String = command.contentToString()

        Log.d("TAG", "Started command : ffmpeg $commandToShow")

        CoroutineScope(Dispatchers.Main).launch {
            // executeAsync returns at once, and its id is stored in the field. Inside the
            // callback, the lambda's own executionId parameter shadows that field.
            executionId = FFmpeg.executeAsync(command) { executionId, returnCode ->
                if (returnCode != Config.RETURN_CODE_SUCCESS) {
                    // FFmpeg.cancel from the exit dialog ends the run with RETURN_CODE_CANCEL.
                    // Only this path skips the retry toast.
                    if (returnCode == Config.RETURN_CODE_CANCEL) {
                        pbrDialog.dismissDialogue()
                        Log.e(
                            "mobile-ffmpeg",
                            "Async command execution canceled by user"
                        )
                    } else {
                        pbrDialog.dismissDialogue()

                        showToast(context, "please try again")
                    }
                } else {

                    // Success restyles the three buttons to mark the result as ready, loads a
                    // thumbnail of the output and repurposes the cross button.
                    showToast(context, "Done Converting")

                    binding.imageButton.setBackgroundResource(R.drawable.card_bg)
                    binding.imageButtonShare.setBackgroundResource(R.drawable.card_bg)
                    binding.imageButtonCross.setBackgroundResource(R.drawable.bg_green)
                    binding.imageButtonCross.setImageResource(R.drawable.check)

                    pbrDialog.dismissDialogue()
                    showVideoThumb()

                    // Replaces the exit-dialog listener. After the interstitial callback,
                    // MainActivity opens with folder_path and gotoSaved, the shared fileType is
                    // set to Trimmed, and this screen finishes.
                    binding.imageButtonCross.setOnClickListener {

                        showEvenInterstitial(this@TrimConvertingActivity) {

                            val intent = Intent(this@TrimConvertingActivity, MainActivity::class.java)
                            intent.putExtra("folder_path", videoFolderSplit)
                            fileType = "Trimmed"
                            intent.putExtra("gotoSaved", true)
                            context.startActivity(intent)
                            finish()
                        }

                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The statistics callback is global and holds this screen's views; clearing it lets them go.
        Config.enableStatisticsCallback(null)
    }

    /**
     * The native ad appears only when the device is online, the remote ad settings have loaded and
     * the nativeTrimScreenId flag is on. In every other case the ad layout is hidden.
     */
    private fun displayNative() {

        if (isNetworkConnected(this)) {

            val remoteAdSettings = RemoteClient.remoteAdSettings

            if (remoteAdSettings != null) {
                if (remoteAdSettings.nativeTrimScreenId.value) {
                    beVisible(binding.adLayout.rootLayout)

                    NativeAdsHelper(this@TrimConvertingActivity).setNativeAd(
                        binding.adLayout.splashShimmer,
                        binding.adLayout.nativeAdContainerView,
                        R.layout.large_nativead,
                        getString(R.string.nativeTrimScreenId)
                    )

                } else {
                    beGone(binding.adLayout.rootLayout)
                }
            } else {
                beGone(binding.adLayout.rootLayout)
            }


        } else {
            beGone(binding.adLayout.rootLayout)
        }

    }

    /**
     * Confirming cancels the run by executionId, opens MainActivity and finishes this screen. The
     * other button only closes the dialog and leaves the run going. Exceptions while building the
     * dialog are only printed.
     */
    private fun exitCalled() {
        try {
            val dialog = AlertDialog.Builder(this)
            val inflater = this.layoutInflater
            val dialogView: View = inflater.inflate(R.layout.cancel_seekbar_layout, null)
            val submit: ConstraintLayout = dialogView.findViewById(R.id.conNextButton)
            val yes: ConstraintLayout = dialogView.findViewById(R.id.conYes)
            dialog.setView(dialogView)

            val alertDialog: AlertDialog = dialog.create()
            alertDialog.setCancelable(true)
            val window = alertDialog.window
            if (window != null) {
                // A transparent window background means only the inflated layout is drawn, without
                // the default dialog background.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            alertDialog.show()

            yes.setOnClickListener {
                FFmpeg.cancel(executionId!!)
                startActivity(Intent(this, MainActivity::class.java))
                alertDialog.dismiss()
                finish()
            }

            submit.setOnClickListener {
                alertDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * The authority must match a FileProvider declared as packageName plus .provider, or
     * getUriForFile throws. The read grant lets the receiving app open the content URI.
     */
    private fun shareVideo() {
        val intentShareFile = Intent(Intent.ACTION_SEND)
        intentShareFile.type = "video/*"
        intentShareFile.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                this,
                this@TrimConvertingActivity.packageName + ".provider",
                File(filePathTrim)
            )
        )

        intentShareFile.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        this.startActivity(
            Intent.createChooser(
                intentShareFile,
                "Share this video file"
            )
        )

    }

    /**
     * Each tap on the preview button builds a new dialog whose isPlaying flag starts false. The
     * first tap on the play image starts playback, and later taps alternate between pause and
     * start.
     */
    private fun videoView() {
        var isPlaying = false

        try {
            val dialog = AlertDialog.Builder(this)
            val inflater = this.layoutInflater
            val dialogView: View = inflater.inflate(R.layout.videoview_layout, null)

            val videoView: VideoView = dialogView.findViewById(R.id.videoView1)
            val yes: ImageView = dialogView.findViewById(R.id.imgPlayVideo)

            dialog.setView(dialogView)

            val alertDialog: AlertDialog = dialog.create()
            alertDialog.setCancelable(true)
            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // Set the path to the trimmed video file
            videoView.setVideoPath(filePathTrim)

            alertDialog.show()

            yes.setOnClickListener {

                if (isPlaying) {
                    videoView.pause()
                    yes.setImageResource(R.drawable.ic_pause_icon)

                } else {
                    videoView.start()
                    yes.setImageResource(R.drawable.ic_playn_icon)
                }
                isPlaying =
                    !isPlaying// Update the playing state
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Takes the sync frame nearest to time 0 of the output and hands the bitmap to Glide. The
     * retriever is released in finally whether or not reading succeeds, and read errors are only
     * printed.
     */
    private fun showVideoThumb() {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(filePathTrim)

            val thumb = mediaMetadataRetriever.getFrameAtTime(
                0,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )
            Glide.with(this)
                .load(thumb)
                .into(binding.imgVideoThumb)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    /**
     * Loads the same first-sync-frame thumbnail as showVideoThumb into imgVideoThumb.
     */
    private fun thumb() {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(filePathTrim)
            // Get a thumbnail from the video file
            val thumbnail = mediaMetadataRetriever.getFrameAtTime(
                0,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )

            // Display the thumbnail
            Glide.with(this)
                .load(thumbnail)
                .into(binding.imgVideoThumb)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Starts the trim from the launching intent's start_position and end_position extras, both in
     * milliseconds.
     */
    private fun getIntendFromPrevious() {
        trimmedVideo(
            intent.getIntExtra("start_position", mStartPosition),
            intent.getIntExtra("end_position", mEndPosition)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun trimVideoName() {
        val file = File(filePathTrim)
        val fileName = file.name
        binding.tvFileName.text = fileName
    }

    /**
     * Puts the bitmap straight into imgVideoThumb rather than loading it through Glide.
     */
    private fun showVideoThumbnail() {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(filePathTrim)
        val thumbnail = mediaMetadataRetriever.getFrameAtTime(1000000) // Get the frame at 1 second

        binding.imgVideoThumb.setImageBitmap(thumbnail)

    }

}
