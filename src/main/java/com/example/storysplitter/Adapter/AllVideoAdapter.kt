/*
 * Shows saved media files from videoList as rows, each with a Glide thumbnail, a duration text and
 * a popup menu. onBindViewHolder reads the entry at the position, loads the thumbnail, wires the
 * share and delete menu items and the play tap, then calls showVideoSize, which reads the duration
 * metadata each time a row is bound. Share hands the file to other apps through a FileProvider
 * content URI. Delete removes the file, drops the entry from videoList, asks the media scanner to
 * rescan the path and redraws every row. videoList alone decides the row count.
 */
package com.example.storysplitter.Adapter

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.storysplitter.R
import com.example.storysplitter.activities.AllPlayVideoActivity
import com.example.storysplitter.model.AllModel

import java.io.File

/**
 * Rows for saved media files. Deleting removes the entry from the same videoList object the
 * caller passed in, so the caller's list shrinks too.
 */
class AllVideoAdapter(var context: Context, var videoList: ArrayList<AllModel>) :
    RecyclerView.Adapter<AllVideoAdapter.ViewHolder>() {
    private var itemsList: List<AllModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.video_design_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = videoList[position]

        Glide.with(context).load(data.path).into(holder.img)

        // The menu is built fresh on each tap, and its handler uses the entry bound to this row at
        // that time.
        holder.imgMenu.setOnClickListener {
            val popupMenu = PopupMenu(context, holder.imgMenu)
            // inflating menu from xml resource
            popupMenu.inflate(R.menu.option_menu)
            //adding click listener
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.share -> {
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "video/*"
                        // getUriForFile needs a provider whose authority is the package name plus
                        // ".provider", and the file must lie under a path that provider exposes;
                        // otherwise it throws IllegalArgumentException.
                        val uri =
                            FileProvider.getUriForFile(
                                context, context.packageName + ".provider", File(data.path)
                            )
                        share.putExtra(Intent.EXTRA_STREAM, uri)
                        // These flags let the app picked in the chooser open the content URI.
                        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        context.startActivity(
                            Intent.createChooser(
                                share, "Share this video file"
                            )
                        )

                    }

                     R.id.delete -> {
                         // A null path gives a null file, so isFile is false and the tap does
                         // nothing.
                         val file: File? = data.path?.let { File(it) }

                         val isFile: Boolean = file?.isFile == true
                         if (isFile) {
                             // A file that can't be deleted keeps its row.
                             if (file!!.exists() && file.delete()) {
                                 // The entry is removed as an object, not by position. The rescan
                                 // then lets the media store drop the deleted path, and
                                 // notifyDataSetChanged redraws all rows because no position is
                                 // tracked.
                                 videoList.remove(data)
                                 callScanItent(context, file.path)
                                 notifyDataSetChanged()
                             }
                         }
                     }

                    else -> return@setOnMenuItemClickListener false
                }
                // Share and delete report the click as handled; any other item falls through to
                // false above.
                true
            }
            //displaying the popup
            popupMenu.show()

        }

        showVideoSize(context, data, holder)

        //Start Play Video Activity
        holder.imgClick.setOnClickListener {

            // Only paths ending in ".mp4" open the player, and other files ignore the tap; a null
            // path throws here.
            if (data.path!!.endsWith(".mp4")) {
                context.startActivity(
                    Intent(context, AllPlayVideoActivity::class.java).putExtra(
                        "filePath",
                        data.path
                    )
                )
            }

        }
    }

    /**
     * Passing null MIME types lets the scanner infer the type from the file extension. The null
     * callback means the scan result is not reported back.
     */
    fun callScanItent(context: Context?, path: String) {
        MediaScannerConnection.scanFile(
            context, arrayOf(path), null,
            null
        )
    }

    /**
     * Looks up the four row views once per inflated row, so binding reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView
        val txt: TextView
        val imgClick: ImageView
        val imgMenu: ImageView

        init {
            img = itemView.findViewById(R.id.imageViewImageMedia)
            txt = itemView.findViewById(R.id.tvDuration)
            imgClick = itemView.findViewById(R.id.video_click)
            imgMenu = itemView.findViewById(R.id.imageView)

        }
    }

    /**
     * Writes the duration as minutes:seconds. If the duration metadata is missing or the file can't
     * be read, the row shows 0:00. Example: 125000 ms gives 125 s, shown as "2:05".
     */
    private fun showVideoSize(context: Context, data: AllModel, holder: ViewHolder) {
        val metaRetriever = MediaMetadataRetriever()
        //duration; a file that can't be read counts as missing metadata
        val dur = try {
            metaRetriever.setDataSource(data.path)
            metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            // Runs in finally so the native retriever is freed whether or not reading succeeded.
            metaRetriever.release()
        }

        // Integer division drops leftover milliseconds. Minutes do not roll over into hours, so
        // 3725000 ms gives 3725 s, shown as "62:05".
        val seconds = dur / 1000
        val duration: String = String.format("%d:%02d", seconds / 60, seconds % 60)
        holder.txt.text = duration
    }


}
