/*
 * Scans device storage for split and trimmed video files and turns them into lists of data
 * objects. Each MainRepository suspend function walks one directory on Dispatchers.Default and
 * returns a new ArrayList, so the functions share no state and can be called in any order.
 */
package com.example.storysplitter.Repository

import android.app.Application
import android.os.Environment
import androidx.core.net.toUri
import com.example.storysplitter.DataClass.Folder
import com.example.storysplitter.DataClass.TrimmedVideos
import com.example.storysplitter.DataClass.Videos
import com.example.storysplitter.HelperClasses.fileTrim
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepository (val application: Application) {
    //collect list from videos splited
    suspend fun getSplitVideos(dir: File): ArrayList<Videos> = withContext(Dispatchers.Default) {
        val videoList = ArrayList<Videos>()

        withContext(Dispatchers.Default) {
            // walk() has no depth limit here, so files in nested subfolders are included too, and
            // zero-length files are dropped.
            File(dir.absolutePath).walk().filter { it.isFile && it.length() != 0L }.forEach {
                videoList.add(Videos(it.name, it.path, it.toUri()))
            }
        }
            videoList
        }


    //Collect folder list from split video
    suspend fun getSplitFolder(): ArrayList<Folder> = withContext(Dispatchers.Default) {
        val folderList = ArrayList<Folder>()
        val folder = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MOVIES + "/splitter"
        )
        withContext(Dispatchers.Default){
        // Direct subfolders only, skipping the root, loose files and empty folders
        File(folder.absolutePath).walk().maxDepth(1).filterNot { it.name == "splitter" }
            .filter { it.listFiles()?.isNotEmpty() == true }.forEach {
                // listFiles() counts every direct entry, subfolders included, so a folder holding
                // three clips passes 3.
                folderList.add(Folder(it.listFiles()!!.size.toLong(), it.name, it.absolutePath))

            }
        }
        folderList

    }

    // Collect trimmed videos
    suspend fun getTrimmedVideo(): ArrayList<TrimmedVideos> = withContext(Dispatchers.Default) {
        val trimmedList = ArrayList<TrimmedVideos>()
        withContext(Dispatchers.Default){
        // The suffix check is case-sensitive, so a file ending in ".MP4" is skipped.
        File(fileTrim.absolutePath).walk().maxDepth(1).filter { it.absolutePath.endsWith(".mp4")}.forEach {
            trimmedList.add(TrimmedVideos(it.name, it.path, it.toUri()))
        }
        }

        trimmedList

    }
}
