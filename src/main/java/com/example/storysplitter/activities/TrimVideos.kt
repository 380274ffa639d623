/*
 * Plays the video named by the uri string from HelperClasses and lets the user pick a trim span
 * with a two-thumb range bar, then passes that span to TrimConvertingActivity. onCreate sets up
 * the range bar listener, marks trimmedScreen, installs the player and button listeners through
 * clickListener, and loads ads. When the video is prepared, the duration is read, the first span
 * is set by setSeekBarPosition, and a once-per-second progress loop starts on mHandler. Dragging a
 * thumb updates mStartPosition and mEndPosition through onSeekThumbs. The save button shows an
 * interstitial whose callback runs movenext, which checks the span and launches the next screen.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import com.example.storysplitter.R
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.formatDuration
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.HelperClasses.trimmedScreen
import com.example.storysplitter.HelperClasses.uri
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.ads.OnDemandInterstitial
import com.example.storysplitter.ads.showEvenInterstitial
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar
import com.example.storysplitter.customVideoViews.OnRangeSeekBarChangeListener
import com.example.storysplitter.databinding.ActivityTrimVideosBinding
import com.example.storysplitter.remoteconfig.RemoteClient
import java.util.concurrent.TimeUnit

class TrimVideos : BaseActivity() {
    /**
     * Given in seconds; a video at least this long starts with its right thumb capped here.
     */
    private var mMaxDuration = 60
    /**
     * Trim end in whole seconds, like mStartPosition below; both are multiplied by 1000 for seekTo
     * and the intent extras.
     */
    private var mEndPosition = 0
    private var mStartPosition = 0
    private var mTimeVideo = 0
    /**
     * Playback position in milliseconds, saved in onPause and sought back to in onResume.
     */
    private var stopPosition = 0
    /**
     * Video length in whole seconds, truncated from the player's milliseconds.
     */
    private var mDuration = 0
    private var isPlaying = false
    private lateinit var videUri: Uri
    /**
     * Set by the rewarded load callbacks; decides which interstitial the save button shows.
     */
    private var isRewardedAd = false
    private var originalPath: String? = null

    /**
     * Created in onCreate and released in onDestroy, while playback itself goes through
     * binding.videoView.
     */
    var mediaPlayer: MediaPlayer? = null
    // Runs the progress runnable below; cleared when the video is prepared again and at destroy.
    private val mHandler = Handler(Looper.getMainLooper())

    //trimming start min and sec
    var startMin = 0
    /**
     * Seconds within the minute, so a start of 75 s gives startMin 1 and startSec 15.
     */
    var startSec = 0

    //trimming end min and sec
    var endMin = 0
    /**
     * Split like startMin and startSec; playPauseVideo and movenext read endSec.
     */
    var endSec = 0
    private var command: Array<String>? = null
    private lateinit var binding: ActivityTrimVideosBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityTrimVideosBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mediaPlayer = MediaPlayer()
        trimmerView()
        trimmedScreen = true
        clickListener()
        preLoadNativeAd()
        // If settings are null or the flag is off, isRewardedAd stays false and saving uses
        // showEvenInterstitial.
        val rewardedEnabled = RemoteClient.remoteAdSettings
            ?.trimRewardedInterstitialId?.value == true

        if (rewardedEnabled) {
            // The second callback clears isRewardedAd and the third sets it, so the last load
            // outcome decides the save path.
            OnDemandInterstitial.instance
                .loadInterstitialAd(this, getString(R.string.trimRewardedId), {}, {
                    isRewardedAd = false
                }, {
                    isRewardedAd = true
                })
        }
    }


    //media controller play pause buttons
    private fun clickListener() {
        videUri = Uri.parse(uri)
        binding.videoView.setVideoURI(videUri)
        // Set up listeners and callbacks
        binding.videoView.setOnPreparedListener { mp ->
            mp.start()
            val videoDuration = mp.duration
            // Integer division drops the remainder, e.g. 59,900 ms becomes 59 s, while seekBar.max
            // below keeps full milliseconds.
            mDuration = mp.duration / 1000
            // This must follow the mDuration assignment, since setSeekBarPosition reads it.
            setSeekBarPosition()
            setTexts()
            binding.seekBar.max = videoDuration

            val endLable = createTimeLabel(videoDuration)
            println("ggh $endLable - $videoDuration")
            binding.tvEndPoint.text = endLable
            // This runnable re-posts itself every second to keep the seek bar and the current-time
            // label in step with playback. A new preparation replaces it; onDestroy removes it.
            mHandler.removeCallbacksAndMessages(null)
            // The first update runs one second after preparation, and each run posts the next one.
            mHandler.postDelayed(object : Runnable {
                override fun run() {
                    binding.seekBar.progress = binding.videoView.currentPosition
                    val currentPosition = binding.videoView.currentPosition
                    binding.seekBar.progress = currentPosition
                    val currentLable = createTimeLabel(currentPosition)
                    binding.tvStartPoint.text = currentLable
                    mHandler.postDelayed(this, 1000)
                }
            }, 1000)
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek the video; progress set by the runnable arrives with
                // fromUser false, so it does not seek back into the player.
                if (fromUser) {
                    binding.videoView.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Resetting the flag makes the next tap on playBtn start playback again.
        binding.videoView.setOnCompletionListener {
            binding.playBtn.setImageResource(R.drawable.playarrow)
            isPlaying = false
        }
        binding.timeLineView1.post {
            setBitmap(Uri.parse(uri))
        }

        // In both branches movenext runs only from the ad's callback.
        binding.saveVideoBtn.setOnClickListener {
            if (isRewardedAd) {
                OnDemandInterstitial.instance.showOnDemandInterstitialAd(this) {
                    movenext()
                }
            } else {
                showEvenInterstitial(this) {
                    movenext()
                }
            }

        }
        binding.appCompatImageView5.setOnClickListener { finish() }
        binding.playBtn.setOnClickListener {
            playPauseVideo()
        }
    }


    fun movenext() {
        // The span is rejected when both second remainders are zero or both thumbs are on the same
        // whole second.
        if (startSec == 0 && endSec == 0) {
            showToast(this, "Please select in between area to trim")
        } else if (mStartPosition == mEndPosition) {
            showToast(this, "Please select in between area to trim")
        } else {
            val intent = Intent(this@TrimVideos, TrimConvertingActivity::class.java)
            // Extras are in milliseconds, so 12 s is sent as 12000.
            intent.putExtra("start_position", mStartPosition * 1000)
            intent.putExtra("end_position", mEndPosition * 1000)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Turns milliseconds into hh:mm:ss, e.g. 3,725,000 gives hours 1, minutes 62 % 60 = 2 and
     * seconds 3725 % 60 = 5, so "01:02:05".
     */
    fun createTimeLabel(time: Int): String {
        val min = time / 1000 / 60 % 60
        val sec = time / 1000 % 60
        val hrs = time / (60 * 60 * 1000)
        return String.format("%02d:%02d:%02d", hrs, min, sec)
    }


    private fun playPauseVideo() {
        if (isPlaying) {
            binding.playBtn.setImageResource(R.drawable.playarrow)
            binding.videoView.pause()
            // The delay uses only the seconds part of the end position, so an end of 75 s gives
            // 15,000 ms.
            val millis = TimeUnit.SECONDS.toMillis(endSec.toLong())
            // Playing again before then keeps this pause from stopping the video.
            binding.videoView.postDelayed({ if (!isPlaying) binding.videoView.pause() }, millis)
            isPlaying = false
        } else {
            binding.playBtn.setImageResource(R.drawable.pause)
            binding.videoView.start()
            isPlaying = true
        }
    }

    private fun setTexts() {
        // Both labels show the full duration until onSeekThumbs overwrites them on the first thumb
        // drag.
        binding.tvTrimEndPoint.text = formatDuration(mDuration)
        binding.txtVideoTrimSeconds.text = formatDuration(mDuration)
    }

    private fun setBitmap(mVideoUri: Uri) {
        binding.timeLineView1.setVideo(mVideoUri)
    }

    //here preview scrolling time line rangeseeker set
    private fun trimmerView() {
        binding.timeLineBar1.addOnRangeSeekBarListener(object : OnRangeSeekBarChangeListener {
            override fun onCreate(view: CustomRangeSeekBar, index: Int, value: Float) {}
            // Every move of a thumb recomputes the span and seeks the preview to the moved thumb.
            override fun onSeek(view: CustomRangeSeekBar, index: Int, value: Float) {
                onSeekThumbs(index, value)
            }

            override fun onSeekStart(view: CustomRangeSeekBar, index: Int, value: Float) {}
            // Releasing a thumb pauses the preview and shows the play icon.
            override fun onSeekStop(view: CustomRangeSeekBar, index: Int, value: Float) {
                binding.videoView.pause()
                binding.playBtn.setImageResource(R.drawable.playarrow)
            }
        })
    }

    private fun onSeekThumbs(index: Int, value: Float) {
        // index 0 is the left thumb, index 1 the right thumb
        when (index) {
            0 -> {
                // The value is read as a percentage of the duration: with mDuration 120 and value
                // 25, 120 * 25 / 100 gives 30 s.
                mStartPosition = (mDuration * value / 100L).toInt()
                binding.videoView.seekTo(mStartPosition * 1000)
            }
            1 -> {
                mEndPosition = (mDuration * value / 100L).toInt()
                binding.videoView.seekTo(mEndPosition * 1000)
            }
        }
        mTimeVideo = mEndPosition - mStartPosition
        startMin = mStartPosition / 60
        startSec = mStartPosition % 60
        endMin = mEndPosition / 60
        endSec = mEndPosition % 60

        binding.tvTrimStartPoint.text = formatDuration(mStartPosition)
        binding.tvTrimEndPoint.text = formatDuration(mEndPosition)

        // The trim length in seconds, shown through formatDuration.
        val trim = mEndPosition - mStartPosition
        binding.txtVideoTrimSeconds.text = formatDuration(trim)
    }

    private fun setSeekBarPosition() {
        // Thumb values are integer percentages, e.g. a 150 s video places the right thumb at 60 *
        // 100 / 150 = 40 and a 90 s one at 6000 / 90 = 66 after truncation.
        if (mDuration >= mMaxDuration) {
            mStartPosition = 0
            mEndPosition = mMaxDuration
            binding.timeLineBar1.setThumbValue(0, mStartPosition * 100 / mDuration)
            binding.timeLineBar1.setThumbValue(1, mEndPosition * 100 / mDuration)
        } else {
            // Shorter videos span their whole length, and the thumb values are not set here.
            mStartPosition = 0
            mEndPosition = mDuration
        }
        mTimeVideo = mDuration
        binding.timeLineBar1.initMaxWidth()
        // The same min/sec split as onSeekThumbs, for the starting span.
        startMin = mStartPosition / 60
        startSec = mStartPosition % 60
        endMin = mEndPosition / 60
        endSec = mEndPosition % 60
    }

    override fun onPause() {
        super.onPause()
        val videoView = binding.videoView
        // Read before pausing so onResume can seek back to the same millisecond.
        stopPosition = videoView.currentPosition
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        val videoView = binding.videoView
        // This also runs on first start, when stopPosition is still 0.
        videoView.seekTo(stopPosition)
        videoView.start()
        isPlaying = true
        binding.playBtn.setImageResource(R.drawable.ic_playn_icon)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the one-second runnable so it no longer writes to the views after destroy.
        mHandler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
    }
    /**
     * A native ad is requested only with a network connection, non-null remote settings and
     * nativeTrimScreenId on. Above O_MR1 it goes into adLayout with small_native_ad, and otherwise
     * into adLayout2 with no_media_native_ad_. In every other case both ad layouts are hidden.
     */
    private fun preLoadNativeAd() {
        val isNetworkAvailable = isNetworkConnected(this)
        val remoteAdSettings = RemoteClient.remoteAdSettings
        if (isNetworkAvailable && remoteAdSettings != null)
            if (remoteAdSettings.nativeTrimScreenId.value) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    binding.adLayout2.root.beGone()
                    binding.adLayout.root.beVisible()

                    NativeAdsHelper(this)
                        .loadNativeAds(getString(R.string.nativeTrimScreenId), {
                            // A null ad result binds nothing, so the container stays as it was.
                            if (it != null) {
                                NativeAdsHelper(this).setLoadedNativeAd(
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
                    NativeAdsHelper(this)
                        .loadNativeAds(getString(R.string.nativeTrimScreenId), {
                            if (it != null) {
                                NativeAdsHelper(this).setLoadedNativeAd(
                                    binding.adLayout2.adFrame,
                                    R.layout.no_media_native_ad_,
                                    it,
                                    binding.adLayout2.splashShimmer
                                )
                            }
                        })
                }
            } else {
                binding.adLayout.root.beGone()
                binding.adLayout2.root.beGone()
            }
        else {
            binding.adLayout.root.beGone()
            binding.adLayout2.root.beGone()
        }
    }

}
