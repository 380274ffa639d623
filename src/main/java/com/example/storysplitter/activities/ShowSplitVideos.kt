/*
 * Lists the videos of one folder, whose name and path arrive as intent extras, in a three-column
 * grid, and shares all of them on request. The folder path becomes a File that viewModel scans
 * inside exe.runMain. Each videoList emission fills the adapter and records the paths in
 * filesArray for the share button. The split-video data in viewModel is cleared when the activity
 * is destroyed.
 */
package com.example.storysplitter.activities

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.storysplitter.Adapter.VideoAdapter
import com.example.storysplitter.DataClass.Videos
import com.example.storysplitter.HelperClasses.shareVideos
import com.example.storysplitter.databinding.ActivityShowSplitVideosBinding
import java.io.File

class ShowSplitVideos : BaseActivity() {

    private lateinit var binding : ActivityShowSplitVideosBinding
    private lateinit var file: File
    private val mAdapter = VideoAdapter()
    private val filesArray = ArrayList<String>()
    private var folderPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowSplitVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        clickListener()

        val folderName = intent.getStringExtra("FolderName")
        // getStringExtra returns null for a missing extra, and toString on that yields the text
        // "null", so folderPath is never null.
        folderPath = intent.getStringExtra("FolderPath").toString()

        file = File(folderPath)

        binding.fName.text = folderName

        exe.runMain {
            viewModel.getSplitVideos(file)
            viewModel.videoList.observe(this) { videoList ->

                mAdapter.submitList(videoList)
                // Each path is inserted at index 0, so the order is reversed: videos a, b, c give
                // filesArray c, b, a.
                videoList.forEach { e: Videos ->
                    filesArray.add(0,e.path)
                }

                binding.recyclerView.apply {
                    layoutManager = GridLayoutManager(this@ShowSplitVideos, 3)
                    setHasFixedSize(true)
                    adapter = mAdapter
                }
            }
        }
    }

    private fun clickListener() {
        binding.apply {

            videoBackBtn.setOnClickListener {
                finish()
            }

            shareVideos.setOnClickListener {
                shareVideos(filesArray,this@ShowSplitVideos)
            }
        }
    }

    override fun onDestroy() {
        viewModel.clearSplitVideos()
        super.onDestroy()
    }

}
