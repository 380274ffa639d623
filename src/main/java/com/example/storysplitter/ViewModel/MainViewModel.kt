/*
 * Exposes folders, split videos and trimmed videos from MainRepository as LiveData, and runs
 * FFmpeg commands with progress reporting. Each getter launches a coroutine that posts the
 * repository result, so observers receive it asynchronously. executeBinaryTandS connects FFmpeg's
 * log and statistics callbacks to a dialog, seek bar and text view, then starts the command. On
 * success it opens MainActivity on the split folder; otherwise it dismisses the dialog and shows a
 * toast.
 */
package com.example.storysplitter.ViewModel

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.storysplitter.DataClass.Folder
import com.example.storysplitter.DataClass.TrimmedVideos
import com.example.storysplitter.DataClass.Videos
import com.example.storysplitter.HelperClasses.Executor
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.HelperClasses.videoFolderSplit
import com.example.storysplitter.Repository.MainRepository
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.customVideoViews.utils.DialogueProgress

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(application: Application, val exe: Executor, val mainRepo: MainRepository) :
    AndroidViewModel(application) {

    /**
     * These lists are replaced through postValue, so observers receive them later than the call
     * that posts them, and only the last pending value is delivered.
     */
    val folderList = MutableLiveData<ArrayList<Folder>>()
    val videoList = MutableLiveData<ArrayList<Videos>>()
    val trimVideoLit = MutableLiveData<ArrayList<TrimmedVideos>>()

    fun getFolder() = viewModelScope.launch {

        folderList.postValue(mainRepo.getSplitFolder())
    }

    fun getSplitVideos(folderName: File) = viewModelScope.launch {

        videoList.postValue(mainRepo.getSplitVideos(folderName))

    }

    /**
     * Unlike the two getters above, this one runs the repository call on the Default dispatcher
     * instead of viewModelScope's main dispatcher.
     */
    fun getTrimmedVideos() = viewModelScope.launch(Dispatchers.Default) {
        trimVideoLit.postValue(mainRepo.getTrimmedVideo())
    }

    /**
     * Returns the execution id from executeAsync. Both callbacks are registered on Config, so a
     * later call replaces the ones set here.
     */
    fun executeBinaryTandS(
        activity: Activity,
        context: Context,
        command: String,
        dialog: DialogueProgress,
        dTextView: TextView,
        pbr: SeekBar
    ): Long {
        // enable log and statistics callback
        Config.enableLogCallback({ message -> Log.e("mobile-ffmpeg", message.text) })
        Config.enableStatisticsCallback { newStatistics ->
            activity.runOnUiThread {
                // The caller must set pbr.max to the expected total time. With max 10000 and time
                // 2500, integer division gives 25.
                val progress = newStatistics.time * 100 / pbr.max
                dialog.updateProgress(progress)
                pbr.progress = newStatistics.time
                dTextView.setText(progress.toString() + " %")
                println("Progress: ${newStatistics.time} - $progress ${pbr.max}")
            }
        }

// asynchronously execute FFmpeg command
        return FFmpeg.executeAsync(command) { executionId, returnCode ->
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(5000)

                }
                // Marks completion explicitly instead of relying on a statistics update reaching
                // max.
                pbr.progress = pbr.max
                dTextView.text = "100 %"
                dialog.dismiss()
                // The extras pass the split folder path and the gotoSaved flag to MainActivity.
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("folder_path", videoFolderSplit)
                intent.putExtra("gotoSaved", true)
                context.startActivity(intent)
                Log.d(
                    Config.TAG,
                    "finished command: ffmpeg$command"
                );
            }else if (returnCode == Config.RETURN_CODE_CANCEL){
                dialog.dismiss()
                showToast(context, "Async command execution cancelled by user")

            } else{
                // Any return code other than success or cancel is handled here and logged together
                // with the command.
                dialog.dismiss()
                Log.e(Config.TAG, String.format("Async command execution failed with returnCode = %d", returnCode))
                println("Command - $command");
                showToast(context, "please try again")
            }

        }
    }

    /**
     * Calls callBack with 0, 50 and 100, one second apart. ready is true except on the final call.
     */
    fun example(
        str: String,
        pbr: SeekBar,
        textView: TextView,
        dialog: Dialog,
        callBack: (progress: Int, ready: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            callBack(0, true)
            delay(1000)
            callBack(50, true)
            delay(1000)
            callBack(100, false)

        }
    }

    /**
     * Posting an empty list lets observers of videoList clear what they show.
     */
    fun clearSplitVideos() {
        videoList.postValue(arrayListOf())

    }
}
