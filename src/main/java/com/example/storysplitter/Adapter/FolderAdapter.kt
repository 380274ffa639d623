/*
 * Shows Folder entries through ListAdapter, which diffs each submitted list with the nested
 * DiffUtil callback and updates only the rows that changed. Each row shows the folder name and its
 * folderId as text, and loads a thumbnail from folderPath with Glide. Tapping a row opens
 * ShowSplitVideos with the folder path and name as extras.
 */
package com.example.storysplitter.Adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.storysplitter.DataClass.Folder
import com.example.storysplitter.R
import com.example.storysplitter.activities.ShowSplitVideos

class FolderAdapter : ListAdapter<Folder, FolderAdapter.VideoViewHolder>(DiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.folder_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // currentList is the list last passed to submitList.
        holder.bind(currentList[position])
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val videoImg: ImageView = view.findViewById(R.id.videoImage)
        private val videoName: TextView = view.findViewById(R.id.videoName)
        private val videoItem: TextView = view.findViewById(R.id.videoItem)
        private val rowClick: CardView = view.findViewById(R.id.singleRow)

        fun bind(item: Folder) {
            videoName.text = item.folderName
            // toString is needed because setText with an Int would treat the number as a string
            // resource id.
            videoItem.text = item.folderId.toString()

            // The placeholder drawable shows until the thumbnail loads, and centerCrop fills the
            // view.
            Glide.with(videoName.context).asBitmap().load(Uri.parse(item.folderPath))
                .apply(RequestOptions().placeholder(R.drawable.pic).centerCrop()).into(videoImg)

            rowClick.setOnClickListener {
                val intent = Intent(videoName.context, ShowSplitVideos::class.java)
                // The receiving screen must read the same "FolderPath" and "FolderName" keys.
                intent.putExtra("FolderPath", item.folderPath)
                intent.putExtra("FolderName", item.folderName)
                videoName.context.startActivity(intent)
            }
        }
    }

    /**
     * Folders count as the same item when their names match, so two folders with one name are
     * treated as one row by the diff. Contents are compared with equals.
     */
    class DiffUtil : ItemCallback<Folder>() {
        override fun areItemsTheSame(oldItem: Folder, newItem: Folder): Boolean {
            return oldItem.folderName == newItem.folderName
        }

        override fun areContentsTheSame(oldItem: Folder, newItem: Folder): Boolean {
            return oldItem == newItem
        }
    }
}
