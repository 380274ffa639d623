/*
 * Shows TrimmedVideos entries through ListAdapter, diffed by id. Binding a row creates a
 * MediaPlayer for the item's path only to read its duration, which getTime1 formats as text. It
 * then loads artUri into the thumbnail with Glide and sets a tap that opens VideoPreview. The tap
 * sends the path, the row's current position and the compare1 extra set to "trimVideo". Creating
 * the player prepares it synchronously, so each bind waits for the media to open.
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
import com.example.storysplitter.DataClass.TrimmedVideos
import com.example.storysplitter.HelperClasses.compare1
import com.example.storysplitter.HelperClasses.getTime1
import com.example.storysplitter.R
import com.example.storysplitter.activities.VideoPreview

class TrimmedVideoAdapter : ListAdapter<TrimmedVideos, TrimmedVideoAdapter.TrimmedVideoViewHolder>(DiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrimmedVideoViewHolder {
        return TrimmedVideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.trim_video_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TrimmedVideoViewHolder, position: Int) {
        holder.bind(currentList[position], position)
    }

    class TrimmedVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val videoImg: ImageView = view.findViewById(R.id.videoImageT)
        private val videoName: TextView = view.findViewById(R.id.durationT)
        private val rowClick: CardView = view.findViewById(R.id.singleRowT)

        fun bind(item: TrimmedVideos, position: Int) {
            val uri = Uri.parse(item.path)
            // create returns null when the URI cannot be prepared. In that case the duration text
            // is cleared.
            val mp: MediaPlayer? = MediaPlayer.create(videoImg.context, uri)

            if (mp != null) {

                // duration is in milliseconds, and integer division drops the remainder: 65400 ms
                // gives 65 s.
                var durationInSec = mp.duration / 1000

                mp.start()
                // The player is freed right after use and never kept in the holder, so each bind
                // opens the media again.
                mp.release()

                videoName.text = getTime1(videoImg.context, durationInSec)

            } else {
                videoName.text = ""
            }
            // The placeholder drawable shows until artUri loads, and centerCrop fills the image
            // view.
            Glide.with(videoImg.context).asBitmap().load(item.artUri)
                .apply(RequestOptions().placeholder(R.drawable.pic).centerCrop()).into(videoImg)

            rowClick.setOnClickListener {
                val intent = Intent(videoImg.context, VideoPreview::class.java)
                intent.putExtra("PATH", item.path)
                // This is the row's position when tapped.
                intent.putExtra("POSITION", bindingAdapterPosition)
                // This extra is the only one that differs from the intent VideoAdapter sends to
                // the same screen.
                intent.putExtra(compare1, "trimVideo")
                videoImg.context.startActivity(intent)
            }

        }

    }

    /**
     * Rows match on id, so an entry whose other fields change is redrawn in place. Contents are
     * compared with equals.
     */
    class DiffUtil : ItemCallback<TrimmedVideos>() {
        override fun areItemsTheSame(oldItem: TrimmedVideos, newItem: TrimmedVideos): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TrimmedVideos, newItem: TrimmedVideos): Boolean {
            return oldItem == newItem
        }
    }

}
