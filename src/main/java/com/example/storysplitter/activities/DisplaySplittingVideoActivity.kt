/*
 * Lists the files of the folder named by the intent's "folder_path" extra in a three-column grid
 * of video cards. onCreate walks every entry of that folder and builds one SplitModelVideo per
 * file from its thumbnail, its duration as minutes:seconds, its name, its readable size and a
 * fixed bitrate label. It then hands the finished list to DisplayVideoAdapter. The two helper
 * methods supply the size text and the duration in milliseconds, and both back paths start
 * MainActivity.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.storysplitter.Adapter.DisplayVideoAdapter
import com.example.storysplitter.DataClass.SplitModelVideo
import com.example.storysplitter.HelperClasses.getVidThumb
import com.example.storysplitter.databinding.ActivityDisplaySplittingVideoBinding
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.log10
import kotlin.math.pow

class DisplaySplittingVideoActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivityDisplaySplittingVideoBinding.inflate(layoutInflater)
    }

    lateinit var recyclerView: RecyclerView
    private val list = ArrayList<SplitModelVideo>()
    lateinit var displayVideoAdapter: DisplayVideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        list.clear()


        binding.imgSplittingback.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        val path = intent.getStringExtra("folder_path")
        val listOfFileFolder = File(path).listFiles()
        for (file in listOfFileFolder) {
            val videoTitleS = file.name
            val videoSizeS = readableFileSize(file.length())

            val videoDurationS = getVideoDuration(file.path)
            // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 -
            // 120 = 5 seconds, shown as 2:05. Minutes are never folded into hours.
            val hms = String.format(
                "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(videoDurationS),
                TimeUnit.MILLISECONDS.toSeconds(videoDurationS) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(videoDurationS)
                )
            )
            val videoBitRate = "128 kbs"


            list.add(
                SplitModelVideo(
                    getVidThumb(file.path), hms,
                    videoTitleS, videoSizeS, videoBitRate
                )
            )
        }

        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewDisplay.layoutManager = gridLayoutManager
        displayVideoAdapter = DisplayVideoAdapter(list)
        binding.recyclerViewDisplay.adapter = displayVideoAdapter


    }

    fun readableFileSize(size: Long): String {
        // Zero and negative sizes return early, since log10 is undefined for them.
        if (size <= 0) return "0"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        // digitGroups is the whole power of 1024 below size and picks the unit. For 1536 bytes the
        // log ratio is about 1.06, so it becomes 1, and 1536 / 1024 = 1.5 gives "1.5 kB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ) + " " + units[digitGroups]
    }

    fun getVideoDuration(videoPath: String): Long {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoPath)
        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // The retriever is released before parsing; the duration string it returned is in
        // milliseconds.
        mediaMetadataRetriever.release()
        return duration!!.toLong()

    }

    /**
     * Back starts MainActivity instead of finishing this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)

    }

}
