/*
 * Shows Videos entries through ListAdapter, diffed by id. Binding a row creates a MediaPlayer for
 * the item's path, which prepares it synchronously, only to read its duration. The duration is
 * turned into text by getTime1, and the player is released. The row then loads artUri with Glide
 * and sets a tap that opens VideoPreview with the path and the row's current position.
 */
package com.example.storysplitter.Adapter

import android.content.Intent
import android.media.MediaPlayer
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
import com.example.storysplitter.DataClass.Videos
import com.example.storysplitter.HelperClasses.getTime1
import com.example.storysplitter.R
import com.example.storysplitter.activities.VideoPreview

class VideoAdapter : ListAdapter<Videos, VideoAdapter.VideoViewHolder>(DiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.video_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList.
        holder.bind(getItem(position), position)
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val videoImg: ImageView = view.findViewById(R.id.videoImage)
        private val videoName: TextView = view.findViewById(R.id.duration)
        private val rowClick: CardView = view.findViewById(R.id.singleRow)

        fun bind(item: Videos, position: Int) {
            val uri = Uri.parse(item.path)
            // create prepares the player synchronously. It returns null when the URI cannot be
            // prepared, and then the duration text is cleared.
            val mp: MediaPlayer? = MediaPlayer.create(rowClick.context, uri)

            if (mp != null) {

                // duration is in milliseconds, and integer division truncates: 125999 ms gives 125
                // s.
                var durationInSec = mp.duration / 1000

                mp.start()
                mp.release()

                // getTime1 receives whole seconds and the row's context.
                videoName.text = getTime1(rowClick.context, durationInSec)

            } else {
                videoName.text = ""
            }

            // The placeholder drawable shows until artUri loads, and centerCrop fills the view.
            Glide.with(rowClick.context).asBitmap().load(item.artUri)
                .apply(RequestOptions().placeholder(R.drawable.pic).centerCrop()).into(videoImg)

            rowClick.setOnClickListener {
                val intent = Intent(rowClick.context, VideoPreview::class.java)
                intent.putExtra("PATH", item.path)
                // The row's position when tapped is sent with the path.
                intent.putExtra("POSITION", bindingAdapterPosition)
                rowClick.context.startActivity(intent)
            }

        }

    }

    /**
     * Rows match on id. Contents are compared with equals, so an entry with changed fields is
     * redrawn in place.
     */
    class DiffUtil : ItemCallback<Videos>() {
        override fun areItemsTheSame(oldItem: Videos, newItem: Videos): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Videos, newItem: Videos): Boolean {
            return oldItem == newItem
        }
    }

}
