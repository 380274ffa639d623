/*
 * Plays a chosen video in a VideoView whose media controller's next and previous buttons step
 * through a list of paths gathered from view-model LiveData. The starting path and index come from
 * the intent extras "PATH" and "POSITION", and an extra under compare1 equal to "trimVideo" picks
 * the trimmed-video list over the general one. Each observed item is added to filesArray and
 * triggers setVideo, which loads the intent path and wires the controller. onPause stores the
 * playback offset and onResume seeks back to it. The share button shares either the intent path or
 * the list entry at the current position.
 */
package com.example.storysplitter.activities

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.MediaController
import com.example.storysplitter.HelperClasses.compare1
import com.example.storysplitter.HelperClasses.shareVideosSingle
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.databinding.ActivityVideoPreviewBinding

class VideoPreview : BaseActivity() {
    private lateinit var binding: ActivityVideoPreviewBinding
    private lateinit var mediaController: MediaController
    var position = 0
    private var filesArray = ArrayList<String>()
    private var stopPosition: Int = 0
    var videoPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d("TAG", "position.....: $position")
        // getStringExtra yields null when the extra is absent, and toString() turns that into the
        // text "null" rather than failing.
        videoPath = intent.getStringExtra("PATH").toString()
        position = intent.getIntExtra("POSITION", 0)
        if (intent.getStringExtra(compare1) == "trimVideo") {
            viewModel.trimVideoLit.observe(this) {
                // filesArray is never cleared, so entries from every emission accumulate, and
                // setVideo runs once per appended item.
                for (videos in it) {
                    filesArray.add(videos.path)
                    setVideo()
                }
            }

        } else {
            viewModel.videoList.observe(this) {
                for (videos in it) {
                    filesArray.add(videos.path)
                    setVideo()
                }
            }
        }
        binding.shareVideo.setOnClickListener {
            // In trimVideo mode the intent path is shared; otherwise it is the list entry at
            // position, which the prev/next buttons may have moved.
            if (intent.getStringExtra(compare1) == "trimVideo") {
                shareVideosSingle(videoPath, this)
            } else {
                shareVideosSingle(filesArray[position], this)
            }

        }
        binding.playBackBtn.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The offset in milliseconds is kept so onResume can restart from the same point; before
        // any pause it stays 0.
        stopPosition = binding.videoView.currentPosition
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.seekTo(stopPosition)
        binding.videoView.start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(0, 0)
    }

    private fun setVideo() {
        binding.apply {
            // The URI loaded here is videoPath from the intent, not filesArray[position]; it is
            // set only once the list has at least one entry.
            if (filesArray.isNotEmpty()) {
                binding.videoView.setVideoURI(Uri.parse(videoPath))
            }
            // A new controller is built on each call and replaces the one previously attached to
            // the view.
            mediaController = MediaController(this@VideoPreview)
            mediaController.setAnchorView(videoView)
            videoView.setMediaController(mediaController)
            binding.videoView.start()
            mediaController.setPrevNextListeners({

                // Next only advances while a later entry exists: with size 3 and position 2, 2 > 2
                // is false, so the toast shows instead.
                if (filesArray.size - 1 > position) {
                    position++
                    videoView.setVideoURI(Uri.parse(filesArray[position]))
                    videoView.start()
                } else {
                    showToast(this@VideoPreview, "no more videos")

                }

            }, {


                // Previous at index 0 replays the first entry; at any higher index it steps back
                // one.
                if (position == 0) {
                    videoView.setVideoURI(Uri.parse(filesArray[position]))
                    videoView.start()
                } else if (position > 0) {
                    position--
                    videoView.setVideoURI(Uri.parse(filesArray[position]))
                    videoView.start()
                }
            })
        }
    }

}
