/*
 * Lets the user split a chosen video, either into fixed-length parts picked by the launching
 * screen or into equal parts of a range set with two thumbs, and passes an ffmpeg-style argument
 * string to SplittingConvertingActivity. onCreate reads the "activity" extra to choose preset or
 * custom mode and starts ad loading, then clickListener loads the video and wires every control.
 * The prepared callback fills in the duration and the initial range. Thumb drags and the plus and
 * minus buttons update shared fields in seconds. The proceed button shows an interstitial whose
 * callback runs handleProcessing, which reads those fields to build the command.
 */
package com.example.storysplitter.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.childFolder
import com.example.storysplitter.HelperClasses.filePathSplit
import com.example.storysplitter.HelperClasses.fileType
import com.example.storysplitter.HelperClasses.formatDuration
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.parentFolder
import com.example.storysplitter.HelperClasses.pickedFileName
import com.example.storysplitter.HelperClasses.realPath
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.HelperClasses.trimmedScreen
import com.example.storysplitter.HelperClasses.uri
import com.example.storysplitter.R
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.ads.OnDemandInterstitial
import com.example.storysplitter.ads.showEvenInterstitial
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar
import com.example.storysplitter.customVideoViews.OnRangeSeekBarChangeListener
import com.example.storysplitter.databinding.ActivitySplitVideosBinding
import com.example.storysplitter.remoteconfig.RemoteClient

@SuppressLint("SetTextI18n")
class SplitVideos : BaseActivity() {
    private lateinit var binding: ActivitySplitVideosBinding
    /**
     * Built by handleProcessing just before it is sent; it must not be read before the first
     * build.
     */
    private lateinit var command: String
    private val mMaxDuration = 60000
    var mediaPlayer: MediaPlayer? = null
    // Runs the position refresh below; cleared when the video is prepared again and at destroy.
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var originalPath: String
    private var startMin = 0
    var startSec = 0
    private var endMin = 0

    private var endSec = 0
    var clipDuration = 0
    private var stopPosition = 0

    /**
     * Read from the "timeLimit" extra, falling back to mMaxDuration when the extra is absent.
     */
    private var conditionTime = 0
    /**
     * Whole video length in whole seconds (milliseconds / 1000), set when the video is prepared.
     */
    private var mDuration = 0
    private var mTimeVideo = 0
    /**
     * Range start and end in seconds; they are multiplied by 1000 wherever the video view or the
     * extras need milliseconds.
     */
    private var mStartPosition = 0
    private var mEndPosition = 0
    private var customTime = ""
    /**
     * Number of equal parts for the custom split; the minus button keeps it at 1 or more, which is
     * what keeps splitTime / numClips from dividing by zero.
     */
    var numClips = 1
    private lateinit var videUri: Uri
    var rewardedAd = false
    var adId: String? = null
    private var splitDuration = 0
    /**
     * Length in seconds that the plus and minus buttons divide: the whole video after prepare,
     * then the thumb range after each drag.
     */
    private var splitTime = 0
    /**
     * Counts onResume calls; the prepared callback does its setup only while this is exactly 1.
     */
    private var resumeCount = 0
    private var isPlaying = false
    var fromWhere: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplitVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        conditionTime = intent.getIntExtra("timeLimit", mMaxDuration)
        // toString turns a missing extra into the text "null", which matches no branch below, so
        // fileType stays as it was and the else ad branch is used.
        fromWhere = intent.getStringExtra("activity").toString()
        when (fromWhere) {
            "TikTok" -> {
                handelUI()
                fileType = "tikTok"

            }

            "Snapchat" -> {
                handelUI()
                fileType = "snapChat"
            }

            "Facebook" -> {

                handelUI()
                fileType = "faceBook"

            }

            "Instagram" -> {
                handelUI()
                fileType = "insta"

            }

            "WhatsApp" -> {

                handelUI()
                fileType = "tikTok"

            }


            "CustomN" -> {
                // Custom mode shows the range controls and hides both native ad layouts, the
                // reverse of what handelUI does for the preset sources.
                binding.constraintLayout5.beVisible()
                binding.timeLineBar1.beVisible()
                binding.adLayout.rootLayout.beGone()
                binding.adLayout2.root.beGone()
                fileType = "customSplitted"
            }

        }
        // Each mode loads its own interstitial unit, and only when the matching remote flag is
        // exactly true; a null settings object or value skips loading.
        if (fromWhere == "CustomN") {

            adId = getString(R.string.splitRewardedId)

            if (RemoteClient.remoteAdSettings?.splitRewardedInterstitialId?.value == true) {
                // rewardedAd becomes true only through the third callback, and the proceed button
                // checks it to choose which ad to show.
                OnDemandInterstitial.instance.loadInterstitialAd(this, adId!!, {}, {}, {
                    rewardedAd = true
                })
            }

        } else {
            adId = getString(R.string.shortVideosRewardedId)
            if (RemoteClient.remoteAdSettings?.shortVideosRewardedInterstitialId?.value == true) {
                OnDemandInterstitial.instance.loadInterstitialAd(this, adId!!, {}, {}, {
                    rewardedAd = true
                })
            }

        }


        // Both positions are still 0 here, so this shows "00:00:00" and the next line shows "Total
        // duration: 0s" until the video is prepared.
        binding.tvSeekStartPoint1.text = createTimeLabel(mStartPosition)
        binding.tvSeekEndPoint1.text = createTimeLabel(mEndPosition)
        val duration = "Total duration: ${(mEndPosition - mStartPosition) / 1000}s"
        binding.tvCurrentDuration.text = duration
        mediaPlayer = MediaPlayer()

        trimmerView()
        // trimmedScreen and realPath are shared values outside this class; originalPath keeps the
        // path as it was when this screen was created.
        trimmedScreen = true


        originalPath = realPath.toString()

        clickListener()


    }


    /**
     * Used by the preset sources: the range bar is hidden because those splits always cover the
     * whole video.
     */
    private fun handelUI() {
        binding.constraintLayout5.beGone()
        binding.timeLineBar1.beGone()
        binding.adLayout.rootLayout.beVisible()
        preLoadNativeAd()
    }

    /**
     * A native ad is requested only when the network is up and the remote flag is true; otherwise
     * both ad containers are hidden.
     */
    private fun preLoadNativeAd() {
        if (this@SplitVideos.isNetworkConnected()) {

            if (RemoteClient.remoteAdSettings?.nativeShortsScreenId?.value == true) {

                // Above API 27 the ad fills adLayout with small_native_ad; older versions use
                // adLayout2 with no_media_native_ad_. A null ad leaves the container showing its
                // shimmer view.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    binding.adLayout2.root.beGone()
                    binding.adLayout.root.beVisible()
                    NativeAdsHelper(this@SplitVideos).loadNativeAds(
                        getString(R.string.nativeShortVideosId), {
                            if (it != null) {
                                NativeAdsHelper(this@SplitVideos).setLoadedNativeAd(
                                    binding.adLayout.adFrame,
                                    R.layout.small_native_ad,
                                    it,
                                    binding.adLayout.splashShimmer
                                )
                            }

                        })
                } else {
                    binding.adLayout.root.beGone()
                    binding.adLayout2.root.beVisible()
                    NativeAdsHelper(this@SplitVideos).loadNativeAds(
                        getString(R.string.nativeShortVideosId), {
                            if (it != null) {
                                NativeAdsHelper(this@SplitVideos).setLoadedNativeAd(
                                    binding.adLayout2.adFrame,
                                    R.layout.no_media_native_ad_,
                                    it,
                                    binding.adLayout2.splashShimmer
                                )
                            }

                        })
                }
            }else{

                binding.adLayout.root.beGone()
                binding.adLayout2.root.beGone()
            }
        }else{

            binding.adLayout.root.beGone()
            binding.adLayout2.root.beGone()
        }
    }


    private fun clickListener() {
        // The video is paused before the URI is set; playback actually starts in onResume.
        binding.splitVideoView.pause()
        videUri = Uri.parse(uri)

        binding.splitVideoView.setVideoURI(videUri)

        // After a second onResume, resumeCount is above 1, so a later prepare skips all of this
        // setup and leaves the earlier duration and range in place.
        binding.splitVideoView.setOnPreparedListener { mp: MediaPlayer? ->
            if (resumeCount == 1) {

                mp!!.start()

                val duration = mp.duration

                mDuration = mp.duration / 1000
                splitTime = mDuration
                setTexts()

                // The seek bar works in milliseconds (mp.duration), while mDuration and the range
                // fields are in seconds.
                binding.seekBar.max = duration

                setSeekBarPosition()
                val totalDuration = createTimeLabel(duration)
                binding.tvEndSplitPoint.text = totalDuration
                // Refreshes the playback position every second
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {

                        binding.seekBar.setProgress(binding.splitVideoView.currentPosition)
                        val currentPosition = binding.splitVideoView.currentPosition
                        binding.seekBar.progress = currentPosition
                        val currentProgress = createTimeLabel(currentPosition)
                        binding.tvStartSplitPoint.text = currentProgress

                        // The runnable posts itself again each time, so it keeps running until
                        // removeCallbacksAndMessages clears it.
                        handler.postDelayed(this, 1000)
                    }
                }, 1000)


            }

        }
        // Resetting isPlaying means the next tap on playBtn starts playback instead of pausing.
        binding.splitVideoView.setOnCompletionListener {
            binding.playBtn.setImageResource(R.drawable.playarrow)
            isPlaying = false
        }



        binding.playBtn.setOnClickListener {
            playPauseVideo()
        }


        binding.imageView10.setOnClickListener {
            finish()
        }




        binding.splittingProceed.setOnClickListener {

            // Both ad paths go on to handleProcessing from their callback.
            if (rewardedAd) {

                OnDemandInterstitial.instance.showOnDemandInterstitialAd(
                    this@SplitVideos
                ) { handleProcessing() }


            } else {
                showEvenInterstitial(this@SplitVideos) {

                    handleProcessing()
                }
            }

        }



        // post defers setVideo until timeLineView1 is attached and laid out.
        binding.timeLineView1.post {
            setBitmap(Uri.parse(uri))
        }



        // There is no upper limit: with splitTime 10 and numClips 11, the integer division gives
        // clips of 0 seconds.
        binding.imgPlus.setOnClickListener {

            numClips += 1
            clipDuration = splitTime / numClips
            binding.tvDigit.text = "${numClips}"
            // For example, a 60 s range with 3 clips gives 60 / 3 = 20 and shows
            // formatDuration(20). handleProcessing later reads this label back as the segment
            // length.
            val duration = "${splittingCalculation(splitTime, numClips)}"
            binding.tvCurrentDuration.text = duration


        }

        binding.imgMinus.setOnClickListener {

            if (numClips > 1) {
                numClips -= 1
                clipDuration = splitTime / numClips
                binding.tvDigit.text = "${numClips}"
                val duration = "${splittingCalculation(splitTime, numClips)}"
                binding.tvCurrentDuration.text = duration
            }


        }


    }

    /**
     * Both branches start SplittingConvertingActivity with the same three extras. The start and
     * end positions are sent in milliseconds (seconds × 1000).
     */
    fun handleProcessing() {
        parentFolder()
        var fileName = pickedFileName

        Log.d("SplitVideos", "fileName: $fileName")
        // Untouched thumbs leave all of these 0; a custom range ending on a whole minute doesn't.
        if (startSec == 0 && endSec == 0 && endMin == 0) {

            // Preset segment lengths: TikTok and WhatsApp 30 s, Facebook 20 s, Instagram 15 s and
            // Snapchat 10 s, each with a matching DURnn_ prefix on the file name. The whole file
            // is copied without re-encoding.
            when (fromWhere) {

                "TikTok" -> {
                    fileName = "DUR30_$fileName"
                    // childFolder runs before the command string reads filePathSplit, in every
                    // branch.
                    childFolder(fileName)
                    command =
                        "-i \"$originalPath\" -c copy -map 0 -segment_time 00:00:30 -f segment \"$filePathSplit\""
                    val intent = Intent(
                        this@SplitVideos, SplittingConvertingActivity::class.java
                    )
                    intent.putExtra("command", command)
                    intent.putExtra("start_position", mStartPosition * 1000)
                    intent.putExtra("end_position", mEndPosition * 1000)
                    startActivity(intent)
                }

                "Snapchat" -> {
                    fileName = "DUR10_$fileName"
                    childFolder(fileName)
                    command =
                        "-i \"$originalPath\" -c copy -map 0 -segment_time 00:00:10 -f segment \"$filePathSplit\""
                    val intent = Intent(
                        this@SplitVideos, SplittingConvertingActivity::class.java
                    )
                    intent.putExtra("command", command)
                    intent.putExtra("start_position", mStartPosition * 1000)
                    intent.putExtra("end_position", mEndPosition * 1000)
                    startActivity(intent)
                }

                "Facebook" -> {
                    fileName = "DUR20_$fileName"
                    childFolder(fileName)
                    command =
                        "-i \"$originalPath\" -c copy -map 0 -segment_time 00:00:20 -f segment \"$filePathSplit\""
                    val intent = Intent(
                        this@SplitVideos, SplittingConvertingActivity::class.java
                    )
                    intent.putExtra("command", command)
                    intent.putExtra("start_position", mStartPosition * 1000)
                    intent.putExtra("end_position", mEndPosition * 1000)
                    startActivity(intent)
                }

                "Instagram" -> {
                    fileName = "DUR15_$fileName"
                    childFolder(fileName)
                    command =
                        "-i \"$originalPath\" -c copy -map 0 -segment_time 00:00:15 -f segment \"$filePathSplit\""
                    val intent = Intent(
                        this@SplitVideos, SplittingConvertingActivity::class.java
                    )
                    intent.putExtra("command", command)
                    intent.putExtra("start_position", mStartPosition * 1000)
                    intent.putExtra("end_position", mEndPosition * 1000)
                    startActivity(intent)
                }

                "WhatsApp" -> {
                    fileName = "DUR30_$fileName"
                    childFolder(fileName)
                    command =
                        "-i \"$originalPath\" -c copy -map 0 -segment_time 00:00:30 -f segment \"$filePathSplit\""
                    val intent = Intent(
                        this@SplitVideos, SplittingConvertingActivity::class.java
                    )
                    intent.putExtra("command", command)
                    intent.putExtra("start_position", mStartPosition * 1000)
                    intent.putExtra("end_position", mEndPosition * 1000)
                    startActivity(intent)
                }

                else -> {
                    showToast("Please select in between area to split")
                }
            }

        } else {
            // An empty range (both thumbs on the same second) is rejected with a toast instead of
            // building a command.
            if (mStartPosition != mEndPosition) {
                // Whatever tvCurrentDuration last showed is used as the segment length: the
                // per-clip value from plus or minus, or the whole range after a thumb drag or
                // prepare. A drag rewrites it without changing numClips.
                val customSplittingTime = binding.tvCurrentDuration.text.toString()
                val start = formatDuration(mStartPosition)
                val end = formatDuration(mEndPosition)
                childFolder(fileName)
                command =
                    "-i \"${originalPath}\" -ss $start -to $end -c copy -map 0 -segment_time $customSplittingTime -f segment \"$filePathSplit\""
                val intent = Intent(this@SplitVideos, SplittingConvertingActivity::class.java)
                intent.putExtra("command", command)
                intent.putExtra("start_position", mStartPosition * 1000)
                intent.putExtra("end_position", mEndPosition * 1000)
                startActivity(intent)
            } else {
                showToast("Please select in between area to split")
            }

        }


    }


    /**
     * Splits into segments of a quarter of splitTime, integer-divided, and places the number in
     * the command with no time formatting.
     */
    private fun commandManipulation1(splitTime: Int) {
        val splittingValue = splitTime / 4

        command =
            "-i \"$originalPath\" -c copy -map 0 -segment_time $splittingValue -f segment \"$filePathSplit\""

    }


    /**
     * createTimeLabel treats its input as milliseconds, so 120000 gives 60000, which becomes
     * "00:01:00".
     */
    private fun commandManipulation3(splitTime: Int) {
        val splittingValue = createTimeLabel(splitTime / 2)
        command =
            "-i \"$originalPath\" -c copy -map 0 -segment_time $splittingValue -f segment \"$filePathSplit\""

    }


    /**
     * Takes milliseconds. Minutes wrap at 60 because hours are shown separately: 3725000 gives
     * hour 1, min 62 % 60 = 2, sec 3725 % 60 = 5, so "01:02:05".
     */
    fun createTimeLabel(time: Int): String {
        val min = time / 1000 / 60 % 60
        val sec = time / 1000 % 60
        val hour = time / (1000 * 60 * 60) // Calculate hours

        return String.format("%02d:%02d:%02d", hour, min, sec)
    }


    /**
     * Called on prepare, so the end label, the trim label and the current-duration label all start
     * as the whole video length in seconds.
     */
    private fun setTexts() {
        binding.tvSeekEndPoint1.text = formatDuration(mDuration)
        binding.textVideoTrimSeconds.text = formatDuration(mDuration)
        binding.tvCurrentDuration.text = formatDuration(mDuration)

    }

    /**
     * Only onSeek and onSeekStop act. A drag updates the range, and letting go pauses the video
     * and shows the play icon.
     */
    private fun trimmerView() {

        binding.timeLineBar1.addOnRangeSeekBarListener(object : OnRangeSeekBarChangeListener {
            override fun onCreate(rangeSeekBar: CustomRangeSeekBar, index: Int, value: Float) {}
            override fun onSeek(
                rangeSeekBar: CustomRangeSeekBar,
                index: Int,
                value: Float,
            ) {
                onSeekThumbs(index, value)
            }

            override fun onSeekStart(
                rangeSeekBar: CustomRangeSeekBar,
                index: Int,
                value: Float,
            ) {
            }


            override fun onSeekStop(
                rangeSeekBar: CustomRangeSeekBar,
                index: Int,
                value: Float,
            ) {

                binding.splitVideoView.pause()
                binding.playBtn.setImageResource(R.drawable.playarrow)

            }

        })

    }




    /**
     * value is a percentage of mDuration, and the result is truncated to whole seconds. With
     * mDuration 90 and value 50f, 90 × 50 / 100 = 45, so the video seeks to 45000 ms.
     */
    private fun onSeekThumbs(index: Int, value: Float) {
        when (index) {

            // Index 1 is the end thumb and index 0 the start thumb; only the moved thumb's
            // position changes.
            1 -> {
                mEndPosition = ((mDuration * value) / 100L).toInt()
                binding.splitVideoView.seekTo(mEndPosition * 1000)
            }

            0 -> {
                mStartPosition = ((mDuration * value) / 100L).toInt()
                binding.splitVideoView.seekTo(mStartPosition * 1000)
            }


        }
        mTimeVideo = mEndPosition - mStartPosition
        // For 45 s this gives 0 min and 45 s. These split values feed the preset-versus-custom
        // check in handleProcessing.
        startMin = mStartPosition / 60
        startSec = mStartPosition % 60
        endMin = mEndPosition / 60
        endSec = mEndPosition % 60


        binding.tvSeekStartPoint1.text = formatDuration((mStartPosition))
        binding.tvSeekEndPoint1.text = formatDuration((mEndPosition))

        val playTimeSplittingVideo = mEndPosition - mStartPosition

        // After any drag, the plus and minus buttons divide the selected range instead of the
        // whole video.
        splitTime = playTimeSplittingVideo
        binding.textVideoTrimSeconds.text = formatDuration((playTimeSplittingVideo))
        binding.tvCurrentDuration.text = formatDuration((playTimeSplittingVideo))

    }


    private fun setBitmap(mVideoUri: Uri) {
        binding.timeLineView1.setVideo(mVideoUri)
    }

    private fun playPauseVideo() {
        if (isPlaying) {
            binding.playBtn.setImageResource(R.drawable.playarrow)
            binding.splitVideoView.pause()
            isPlaying = false
        } else {
            binding.playBtn.setImageResource(R.drawable.pause)
            binding.splitVideoView.start()
            isPlaying = true
        }
    }

    private fun setSeekBarPosition() {
        // Both branches set the range start to 0 and leave mTimeVideo equal to mDuration. The
        // thumbs are moved only in the first branch, using integer percentages (position × 100 /
        // mDuration).
        mTimeVideo = if (mDuration >= mMaxDuration) {
            mStartPosition = 0
            mEndPosition = mMaxDuration
            binding.timeLineBar1.setThumbValue(0, (mStartPosition * 100) / mDuration)
            binding.timeLineBar1.setThumbValue(1, (mEndPosition * 100) / mDuration)
            mDuration

        } else {
            mStartPosition = 0
            // Shorter videos start with the whole length selected.
            mEndPosition = mDuration
            mDuration

        }
        binding.timeLineBar1.initMaxWidth()
    }

    override fun onPause() {
        super.onPause()
        // Saved so that onResume goes on from here.
        stopPosition = binding.splitVideoView.currentPosition
        binding.splitVideoView.pause()
    }

    /**
     * On first entry stopPosition is 0, so playback starts from the beginning and the button shows
     * the pause icon.
     */
    override fun onResume() {
        super.onResume()
        resumeCount += 1
        binding.splitVideoView.seekTo(stopPosition)
        binding.splitVideoView.start()
        isPlaying = true
        binding.playBtn.setImageResource(R.drawable.pause)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the repeating position refresh so it no longer posts after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
    }


    /**
     * Integer division drops the remainder: 65 s in 2 clips gives 32 s each.
     */
    private fun splittingCalculation(totalDuration: Int, numClips: Int): String {
        val duration = totalDuration / numClips
        return formatDuration(duration)
    }

}
