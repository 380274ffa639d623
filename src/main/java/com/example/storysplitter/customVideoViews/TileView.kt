/*
 * Draws a strip of frames taken at even steps through a video, one tile per frame. setVideo
 * decides how many frames to take from the view's width at the moment it is called, so it belongs
 * after layout; with width 0 it takes just one frame. The frames are read on a background thread,
 * and the list is swapped and redrawn on the UI thread through post. Until then, and when reading
 * fails, nothing is drawn.
 */
package com.example.storysplitter.customVideoViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.example.storysplitter.R
import kotlin.concurrent.thread

/**
 * A timeline of frames of the video, side by side across the view.
 */
class TileView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val frameHeight = resources.getDimensionPixelSize(R.dimen.frames_video_height)
    private var frames: List<Bitmap> = emptyList()

    fun setVideo(uri: Uri) {
        // Roughly square tiles: width 1080 with frames 120 px high gives 9, and at least 1 when
        // the view has no width yet.
        val count = maxOf(1, width / frameHeight)
        thread {
            val retriever = MediaMetadataRetriever()
            val read = try {
                retriever.setDataSource(context, uri)
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
                (0 until count).mapNotNull {
                    // getFrameAtTime takes microseconds, so the milliseconds are multiplied by
                    // 1000; frame i is taken at i/count of the length, the first at 0, from the
                    // nearest sync frame. Frames that come back null are dropped, leaving fewer
                    // tiles.
                    retriever.getFrameAtTime(duration * 1000 * it / count, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                }
            } catch (e: RuntimeException) {
                // Any read failure leaves an empty list, so onDraw draws nothing.
                emptyList()
            } finally {
                retriever.release()
            }
            // The list is swapped on the UI thread, where onDraw reads it.
            post {
                frames = read
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (frames.isEmpty()) return
        // Integer division: width 1000 with 3 frames gives tiles of 333, leaving 1 px empty at the
        // right, and each bitmap is stretched into its tile.
        val tile = width / frames.size
        frames.forEachIndexed { i, frame -> canvas.drawBitmap(frame, null, Rect(i * tile, 0, (i + 1) * tile, height), null) }
    }
}
