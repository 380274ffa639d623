/*
 * Shows the folders held in viewModel as a three-column grid and lets the user jump to the other
 * main screens. onCreate binds the layout, sets up the listeners and the RecyclerView, asks
 * viewModel to load folders through exe.runMain, then observes folderList, which feeds the adapter
 * and toggles an empty-state placeholder. The adapter is created with the activity, so the grid is
 * attached before any data arrives.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.storysplitter.Adapter.FolderAdapter
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.databinding.ActivityFolderListBinding

class ShowFolder : BaseActivity() {

    private lateinit var binding: ActivityFolderListBinding
    private val fAdapter = FolderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFolderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        clickListener()

        binding.folderRecycler.apply {
            hasFixedSize()
            // Three columns per row, so seven folders, for example, lay out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(this@ShowFolder,3)
            adapter = fAdapter
        }

        exe.runMain {
            viewModel.getFolder()
        }

        // The activity is passed as lifecycle owner, so updates are tied to this screen's
        // lifecycle rather than outliving it.
        viewModel.folderList.observe(this@ShowFolder) { folderList ->
            if(folderList.isNotEmpty()) {
                // An empty list is never submitted, so the adapter keeps what it last showed and
                // only the placeholder's visibility changes.
                fAdapter.submitList(folderList)
            }
            if(folderList.isEmpty()){
                binding.placeHolder.beVisible()
            } else {
                binding.placeHolder.beGone()
            }
        }
    }

    private fun clickListener() {
        binding.apply {

            homeBtn.setOnClickListener {
                val intent = Intent(this@ShowFolder,MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            settingBtn.setOnClickListener {
                val intent = Intent(this@ShowFolder,Setting::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            trimVideoBtn.setOnClickListener {
                val intent = Intent(this@ShowFolder,ShowTrimmedVideo::class.java)
                startActivity(intent)
                overridePendingTransition(0,0)
            }

            rate.setOnClickListener {
                exitDialog.showExitDialog(this@ShowFolder)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@ShowFolder,MainActivity::class.java)
        startActivity(intent)
        overridePendingTransition(0,0)
    }
}
