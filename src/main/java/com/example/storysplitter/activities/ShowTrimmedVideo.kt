/*
 * Shows the trimmed videos held in viewModel as a three-column grid with an empty-state
 * placeholder, and links to the home, folder and settings screens. onCreate binds the layout,
 * registers the listeners, attaches the adapter, requests the list through exe.runMain and then
 * observes trimVideoLit for results. Back finishes this screen and opens MainActivity with no
 * transition animation.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.storysplitter.Adapter.TrimmedVideoAdapter
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.databinding.ActivityShowTrimmedVideoBinding

class ShowTrimmedVideo : BaseActivity() {

    private lateinit var binding: ActivityShowTrimmedVideoBinding
    private val mAdapter = TrimmedVideoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowTrimmedVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called after setContentView because the listeners dereference the lateinit binding.
        clickListener()

        binding.sTrimmedRecyclerView.apply {
            layoutManager = GridLayoutManager(this@ShowTrimmedVideo,3)
            // Declares that adapter changes may alter the RecyclerView's own size, so it is
            // measured again when its contents change.
            setHasFixedSize(false)
            adapter = mAdapter
        }

        exe.runMain { viewModel.getTrimmedVideos() }
        // An empty result only reveals the placeholder; the adapter keeps whatever it last
        // displayed, because an empty list is never submitted.
        viewModel.trimVideoLit.observe(this@ShowTrimmedVideo) { videoList ->

            if (videoList.isNotEmpty()) {
                mAdapter.submitList(videoList)
            }

            if (videoList.isEmpty()) {
                binding.placeHolder.beVisible()
            } else {
                binding.placeHolder.beGone()
            }
        }
    }

    private fun clickListener() {

        binding.apply {

            homeBtn.setOnClickListener {
                val intent = Intent(this@ShowTrimmedVideo,MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            videosBtn.setOnClickListener {
                val intent = Intent(this@ShowTrimmedVideo, ShowFolder::class.java)
                startActivity(intent)
                overridePendingTransition(0, 0)
            }

            settingBtn.setOnClickListener {
                val intent = Intent(this@ShowTrimmedVideo,Setting::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            rate.setOnClickListener {
                exitDialog.showExitDialog(this@ShowTrimmedVideo)
            }
        }
    }

    override fun onBackPressed() {
        // The default handling finishes this screen first, and MainActivity is then opened as a
        // new activity.
        super.onBackPressed()
            val intent = Intent(this@ShowTrimmedVideo, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(0, 0)
    }
}
