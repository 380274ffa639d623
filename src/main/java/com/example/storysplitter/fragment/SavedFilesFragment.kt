/*
 * Shows saved MP4 videos from the public Movies folder in a three-column grid, with a horizontal
 * bar of cards that switches between filtered views. Each view method first walks its folder on
 * the calling thread and collects MP4 files recursively. It then launches a Main coroutine that
 * filters the file names into a shared list, builds an AllVideoAdapter and restyles the bar so
 * only the chosen card looks selected. The global fileType picks the view that opens when the
 * layout is created and is then set back to "All". The fields list and newListOfItems are reused
 * by every load, and a native ad is preloaded into one of two layouts depending on the API level.
 */
package com.example.storysplitter.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.storysplitter.Adapter.AllVideoAdapter
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.fileType
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.R
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.ads.showEvenInterstitial
import com.example.storysplitter.databinding.FragmentSavedFilesBinding
import com.example.storysplitter.model.AllModel
import com.example.storysplitter.remoteconfig.RemoteClient
import java.io.File
import java.io.FileFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

/**
 * Every loader below reads and writes the same fields, so a load always replaces what the previous
 * load put into the shared lists and the adapter field.
 */
class SavedFilesFragment : Fragment() {
    /**
     * In the shown code this is assigned only in onCreateView; every view access goes through
     * binding.
     */
    var bindingSave: FragmentSavedFilesBinding? = null
    /**
     * Non-null accessor whose !! throws while bindingSave is still null, so binding may only be
     * used once onCreateView has inflated the layout.
     */
    internal val binding get() = bindingSave!!
  /**
   * Each loader replaces this with a new adapter, or sets it to null when its filter returns null,
   * and then assigns it to the grid, so the grid shows the most recent load.
   */
  var allVideoAdapter: AllVideoAdapter? = null
     /**
      * Created empty in onCreateView, then cleared and refilled by getVideoListFilesSplit, which
      * returns this same instance rather than a new list; the All, Trim and Split views therefore
      * share one list object.
      */
     var list: ArrayList<AllModel>? = null
     /**
      * Written by each loader's loop over subdirectories, so after the loop it holds the last
      * subdirectory listed, or keeps its earlier value when the folder has none; in the shown code
      * it is only logged.
      */
     var childFolderName: File? = null
      private var progressDialog: ProgressDialog? = null
       /**
        * Shared by the four name filters (DUR30, DUR20, DUR15, DUR10); each one clears it, fills
        * it and returns this same instance, so only the latest filtered view's entries are ever in
        * it.
        */
       var newListOfItems: ArrayList<AllModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Inflates the layout, creates both shared lists, starts the initial load for the current
     * fileType, wires the card clicks and then preloads the ad; the lists must exist before any
     * loader runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingSave= FragmentSavedFilesBinding.inflate(inflater, container, false)
      // The filters use list?.clear() and list?.add(), so if these lists were null every filter
      // would return null and the loaders would set a null adapter, leaving the grid empty.
      list = ArrayList()
      newListOfItems = ArrayList()
      // Three videos per row.
      binding.recyclerViewAllVideo.layoutManager = GridLayoutManager(requireContext(),3)
        // The initial load starts on the IO dispatcher so the directory walk runs off the main
        // thread; each loader then posts its own UI work to Main.
        CoroutineScope(Dispatchers.IO).launch {
      // fileType chooses the first view: "customSplitted" shows Split, "Trimmed" shows Trim,
      // "tikTok", "faceBook", "snapChat" and "insta" show their filtered views and also scroll the
      // card bar, and any other value shows All.
      when (fileType) {
          "whatsApp" -> {
              // For "whatsApp" no loader runs, so on this creation the grid gets no adapter; only
              // fileType is reset.
              fileType = "All"
          }

          "customSplitted" -> {
              splitVideo()
              // fileType is reset after the load, so a later onCreateView opens the All view
              // unless something sets fileType again first.
              fileType = "All"
          }

          "Trimmed" -> {
              trimVideo()
              fileType = "All"
          }

          "tikTok" -> {
              allThirtySecondVideo()
              fileType = "All"
              // This block runs on IO; the scroll helpers launch their own Main coroutine because
              // views may only be touched on the main thread.
              adjustScrollMiddle()
          }

          "faceBook" -> {
              faceBookVideo()
              fileType = "All"
              adjustScrollRight()
          }

          "snapChat" -> {
              snapVide()
              fileType = "All"
              adjustScrollRight()
          }

          "insta" -> {
              instaVid()
              fileType = "All"
              adjustScrollRight()
          }

          else -> {
              // This branch leaves fileType unchanged, so "All" or any unrecognised value keeps
              // loading the All view on every creation.
              allFiles()
          }
      }
  }
 // The All card reloads on the IO dispatcher, the same way as the initial load.
 binding.consAllFiles.setOnClickListener {
     CoroutineScope(Dispatchers.IO).launch {
         allFiles()
     }
 }
        binding.conTrim.setOnClickListener {
            // Trim, Split and TikTok loads run inside the callback passed to showEvenInterstitial,
            // so they happen only when that helper invokes it, on whatever thread it uses.
            showEvenInterstitial(requireActivity()) { trimVideo() }
        }
        binding.constSplit.setOnClickListener {
            showEvenInterstitial(requireActivity()) { splitVideo() }
        }
        binding.constraintTikTok.setOnClickListener {
            showEvenInterstitial(requireActivity()) { allThirtySecondVideo() }
        }
        binding.constraintWhatSupp.setOnClickListener {
        }
        binding.conFacebook.setOnClickListener {
            // Facebook, Snap and Insta are called straight from the click listener, so their
            // directory walk runs on the main thread before the UI part is posted.
            faceBookVideo()
        }
        binding.conSnap.setOnClickListener {
            snapVide()
        }
        binding.conInsta.setOnClickListener {
            instaVid()
        }
      // Runs after inflation because it shows and hides the ad layouts through binding.
      preLoadNativeAd()
        return binding.root
    }

    /**
     * Waits for a global layout pass, when the scroll view's first child has a measured width,
     * then scrolls to half that width minus 200 px; for example, a child 1600 px wide gives
     * scrollTo(600, 0), while before layout the width would still be 0.
     */
    private fun adjustScrollMiddle() {
     CoroutineScope(Dispatchers.Main).launch {
         binding.horizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener {
             binding.horizontalScrollView.scrollTo(
                 binding.horizontalScrollView.getChildAt(0).width / 2 - 200,
                 0
             )
         }
     }
    }  private fun adjustScrollRight() {
     // Posts fullScroll(FOCUS_RIGHT) onto the scroll view's message queue with a 100 ms delay
     // instead of scrolling during the current pass; the Facebook, Snap and Insta starting views
     // use it.
     CoroutineScope(Dispatchers.Main).launch {
         binding.horizontalScrollView.postDelayed({
             binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT)
         }, 100)
     }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Depth-first walk that returns every file under directory with an mp4 extension in any letter
     * case, descending through all subfolder levels; a path that is not a directory yields an
     * empty list. For example, Movies/a/b/x.MP4 and Movies/a/y.txt give [x.MP4], with entries in
     * listFiles order, which the platform does not sort.
     */
    private  fun allFilesListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(allFilesListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }
    /**
     * Builds the All view from the whole public Movies folder: MP4 files at the top level plus
     * those found in each subfolder by allFilesListAllVideoFiles. The walk runs on the caller's
     * thread; filtering, adapter creation and styling run in the Main coroutine launched below, so
     * this method returns before the grid changes.
     */
    internal  fun allFiles() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(allFilesListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        // A missing Movies directory lists nothing, and the tab then shows its empty state.
        val fileDirectory = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory }) ?: arrayOf()
        try {
            // Each subdirectory is logged and stored in childFolderName in turn, leaving the last
            // one there; nothing else in this method reads it.
            for (selectedFile in fileDirectory.indices) {
                childFolderName = fileDirectory[selectedFile]
                Log.d("TAG", "splitVideo: $childFolderName")
            }
            // The shared list is refilled on Main, where the RecyclerView reads it, since
            // allFiles runs on the IO thread.
            CoroutineScope(Dispatchers.Main).launch {
                // A fragment that has left its activity has no context for the list.
                if (!isAdded) return@launch
                // Keeps only names that end in lower-case ".mp4", so a file collected as
                // "clip.MP4" by the walk above is not shown; for example, [a.mp4, b.MP4] becomes
                // one entry.
                val allModelList = getVideoListFilesSplit(moviesFiles)
                if (allModelList!=null){
                    // noFile is shown for an empty result and hidden otherwise, so it always
                    // matches what the grid holds after this load.
                    if (allModelList.isEmpty()){
                        beVisible(binding.noFile)
                    }else{
                        beGone(binding.noFile)
                    }

                    allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
                } else {
                    allVideoAdapter = null
                }
                // Assigning a null adapter clears whatever the grid showed before.
                binding.recyclerViewAllVideo.adapter=allVideoAdapter
                // The progress view is hidden only after the adapter is in place.
                beGone(binding.progress)
                // Selection styling: the All card gets nxxt and its tvWhite label turns white,
                // while every other card gets white_card_drawable and every other label turns
                // black, so exactly one card looks selected. Each loader repeats this pattern for
                // its own card and label.
                binding.consAllFiles.background= resources.getDrawable(R.drawable.nxxt)
                binding.tvWhite.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvTrim.setTextColor(Color.parseColor("#000000"))
                binding.tvSplit.setTextColor(Color.parseColor("#000000"))
                binding.tvTik.setTextColor(Color.parseColor("#000000"))
                binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
                binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
                binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
                binding.tv20.setTextColor(Color.parseColor("#000000"))
                binding.tv10.setTextColor(Color.parseColor("#000000"))
                binding.tv15.setTextColor(Color.parseColor("#000000"))
                binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
                binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
                binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
                binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
                binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)
            }
        }catch (e:Exception){e.printStackTrace()}

        // mkdir runs after the scan, so a folder it creates adds nothing to this listing.
        if (!moviesDir.exists()) {
                moviesDir.mkdir()}
    }
    /**
     * Same depth-first MP4 walk as allFilesListAllVideoFiles, used for the Trimmer folder; it
     * recurses only into itself.
     */
    private  fun trimVideoListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(trimVideoListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }

    /**
     * Trim view: lists MP4 files under Movies/Trimmer and its subfolders, keeps the names ending
     * in ".mp4" and highlights the Trim card.
     */
    internal  fun trimVideo() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/Trimmer")
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(trimVideoListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        // Unlike the other loaders, this listing has no empty-array default; for a missing Trimmer
        // folder it is null, the !! below throws inside the try, the catch prints the stack trace
        // and the method carries on to mkdir and the UI update.
        val fileDirectory = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory })
        try {
            for (selectedFile in fileDirectory!!.indices) {
                childFolderName = fileDirectory[selectedFile]
                Log.d("TAG", "splitVideo: $childFolderName")
            }
        }catch (e:Exception){e.printStackTrace()}
        if (!moviesDir.exists()) {
            moviesDir.mkdir()
        }

        // The UI step runs on Main, outside the try above, so exceptions here are not caught by
        // this method.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // getVideoListFilesSplit is called once for the log and again on the next line; each
            // call clears and refills list from the same moviesFiles, so both see the same
            // contents.
            Log.d("varMsg", "getAllData: ${getVideoListFilesSplit(moviesFiles)?.size}")
            val allModelList = getVideoListFilesSplit(moviesFiles)
            if (allModelList!=null){
            if (allModelList.isEmpty()){beVisible(binding.noFile)}else{beGone(binding.noFile)}

            // Created on Main, where requireContext() needs the fragment still attached.
            allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
        } else {
            allVideoAdapter = null
        }
            binding.recyclerViewAllVideo.adapter=allVideoAdapter
            beGone(binding.progress)
            // Trim card and tvTrim are highlighted; all other cards and labels are reset.
            binding.conTrim.background= resources.getDrawable(R.drawable.nxxt)
            binding.tvTrim.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvWhite.setTextColor(Color.parseColor("#000000"))

            binding.tvSplit.setTextColor(Color.parseColor("#000000"))
            binding.tvTik.setTextColor(Color.parseColor("#000000"))
            binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
            binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.tv20.setTextColor(Color.parseColor("#000000"))
            binding.tv10.setTextColor(Color.parseColor("#000000"))
            binding.tv15.setTextColor(Color.parseColor("#000000"))
            binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)

        }
    }

    /**
     * Same depth-first MP4 walk, used for the splitter folder by splitVideo.
     */
    private  fun splitVideoListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(splitVideoListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }
    /**
     * Split view: lists every MP4 file under Movies/splitter and its subfolders, keeps the names
     * ending in ".mp4" and highlights the Split card.
     */
    internal  fun splitVideo() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/splitter")
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(splitVideoListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        // The elvis default turns a null listing (for example a missing folder) into an empty
        // array, so the loop simply does nothing.
        val fileDirectory: Array<File?> = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory }) ?: arrayOf()
        for (selectedFile in fileDirectory.indices) {
            childFolderName = fileDirectory[selectedFile]
            Log.d("TAG", "splitVideo: $childFolderName")
        }
        if (!moviesDir.exists()) {
            moviesDir.mkdir()
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // Fills the shared list field, the same instance the All and Trim views use.
            val allModelList = getVideoListFilesSplit(moviesFiles)
            if (allModelList!=null){
            if (allModelList.isEmpty()){beVisible(binding.noFile)}else{beGone(binding.noFile)}

            allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
        } else {
            allVideoAdapter = null
        }
            binding.recyclerViewAllVideo.adapter=allVideoAdapter
            beGone(binding.progress)
            // Split card and tvSplit are highlighted; the rest are reset.
            binding.constSplit.background= resources.getDrawable(R.drawable.nxxt)
            binding.tvSplit.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvWhite.setTextColor(Color.parseColor("#000000"))

            binding.tvTrim.setTextColor(Color.parseColor("#000000"))
            binding.tvTik.setTextColor(Color.parseColor("#000000"))
            binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
            binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.tv20.setTextColor(Color.parseColor("#000000"))
            binding.tv10.setTextColor(Color.parseColor("#000000"))
            binding.tv15.setTextColor(Color.parseColor("#000000"))
            binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)
        }
    }
    /**
     * Same depth-first MP4 walk, used by allThirtySecondVideo.
     */
    private  fun allThirtySecondVideoListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(allThirtySecondVideoListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }
    /**
     * TikTok view: walks the same splitter folder as the Split view but keeps only names
     * containing DUR30 through specificDuration, and highlights the TikTok card and tvTik.
     */
    internal  fun allThirtySecondVideo() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES +"/splitter")
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(allThirtySecondVideoListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        val fileDirectory: Array<File?> = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory }) ?: arrayOf()
        for (selectedFile in fileDirectory.indices) {
            childFolderName = fileDirectory[selectedFile]
            Log.d("TAG", "splitVideo: $childFolderName")
        }
        if (!moviesDir.exists()) {
            moviesDir.mkdir()
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // specificDuration fills newListOfItems rather than list, so the list used by the All,
            // Trim and Split views is left as it was.
            val allModelList = specificDuration(moviesFiles)
            if (allModelList!=null){
                if (allModelList.isEmpty()){beVisible(binding.noFile)}else{beGone(binding.noFile)}

                allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
            } else {
                allVideoAdapter = null
            }
            binding.recyclerViewAllVideo.adapter=allVideoAdapter
            beGone(binding.progress)
            // TikTok card and tvTik are highlighted; the rest are reset.
            binding.constraintTikTok.background= resources.getDrawable(R.drawable.nxxt)
            binding.tvTik.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvTrim.setTextColor(Color.parseColor("#000000"))
            binding.tvSplit.setTextColor(Color.parseColor("#000000"))
            binding.tvWhite.setTextColor(Color.parseColor("#000000"))
            binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
            binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.tv20.setTextColor(Color.parseColor("#000000"))
            binding.tv10.setTextColor(Color.parseColor("#000000"))
            binding.tv15.setTextColor(Color.parseColor("#000000"))
            binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)
        }
    }




    /**
     * Styling only: highlights the WhatsApp card and tvWhatSupp and resets every other card and
     * label, without loading files or touching the adapter or noFile; it changes views directly,
     * so it must run on the main thread.
     */
    private  fun allWhatSuppVideo() {
        binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
        binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.nxxt)
        binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
        binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
        binding.tvTik.setTextColor(Color.parseColor("#000000"))
        binding.tvTrim.setTextColor(Color.parseColor("#000000"))
        binding.tvSplit.setTextColor(Color.parseColor("#000000"))
        binding.tvWhite.setTextColor(Color.parseColor("#000000"))
        binding.tvWhatSupp.setTextColor(Color.parseColor("#FFFFFF"))
        binding.tv20.setTextColor(Color.parseColor("#000000"))
        binding.tv10.setTextColor(Color.parseColor("#000000"))
        binding.tv15.setTextColor(Color.parseColor("#000000"))
        binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
        binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
        binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
        binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)
    }

    /**
     * Same depth-first MP4 walk, used by faceBookVideo.
     */
    private  fun faceBookVideoListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(faceBookVideoListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }

    /**
     * Facebook view: splitter folder filtered by durationFacebook to names containing DUR20; the
     * Facebook card and tv20 are highlighted.
     */
    private  fun faceBookVideo() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/splitter")
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(faceBookVideoListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        val fileDirectory: Array<File?> = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory }) ?: arrayOf()
        for (selectedFile in fileDirectory.indices) {
            childFolderName = fileDirectory[selectedFile]
            Log.d("TAG", "splitVideo: $childFolderName")
        }
        if (!moviesDir.exists()) {
            moviesDir.mkdir()
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // Fills newListOfItems, replacing whatever the TikTok, Snap or Insta view put there.
            val allModelList = durationFacebook(moviesFiles)
            if (allModelList!=null){
            if (allModelList.isEmpty()){beVisible(binding.noFile)}else{beGone(binding.noFile)}

            allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
        } else {
            allVideoAdapter = null
        }
            binding.recyclerViewAllVideo.adapter=allVideoAdapter
            beGone(binding.progress)
            binding.conFacebook.background= resources.getDrawable(R.drawable.nxxt)
            binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.tvTik.setTextColor(Color.parseColor("#000000"))
            binding.tvTrim.setTextColor(Color.parseColor("#000000"))
            binding.tvSplit.setTextColor(Color.parseColor("#000000"))
            binding.tvWhite.setTextColor(Color.parseColor("#000000"))
            binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
            binding.tv20.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tv10.setTextColor(Color.parseColor("#000000"))
            binding.tv15.setTextColor(Color.parseColor("#000000"))
            binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)
        }
    }


    /**
     * Same depth-first MP4 walk, used by snapVide.
     */
    private fun snapVideListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(snapVideListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }

    /**
     * Snap view: splitter folder filtered by durationSnap to names containing DUR10; the Snap card
     * and tv10 are highlighted.
     */
    private fun snapVide() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/splitter")
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(snapVideListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        val fileDirectory: Array<File?> = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory }) ?: arrayOf()
        for (selectedFile in fileDirectory.indices) {
            childFolderName = fileDirectory[selectedFile]
            Log.d("TAG", "splitVideo: $childFolderName")
        }
        if (!moviesDir.exists()) {
            moviesDir.mkdir()
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // Fills the shared newListOfItems, the same instance the other duration views use.
            val allModelList = durationSnap(moviesFiles)
            if (allModelList!=null){
                if (allModelList.isEmpty()){beVisible(binding.noFile)}else{beGone(binding.noFile)}

                allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
            } else {
                allVideoAdapter = null
            }
            binding.recyclerViewAllVideo.adapter=allVideoAdapter
            beGone(binding.progress)
            binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conSnap.background= resources.getDrawable(R.drawable.nxxt)
            binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conInsta.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.tvTik.setTextColor(Color.parseColor("#000000"))
            binding.tvTrim.setTextColor(Color.parseColor("#000000"))
            binding.tvSplit.setTextColor(Color.parseColor("#000000"))
            binding.tvWhite.setTextColor(Color.parseColor("#000000"))
            binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
            binding.tv20.setTextColor(Color.parseColor("#000000"))
            binding.tv10.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tv15.setTextColor(Color.parseColor("#000000"))
            binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
        }
    }

    /**
     * Same depth-first MP4 walk, used by instaVid.
     */
    private  fun instaVidListAllVideoFiles(directory: File): List<File> {
        val moviesFiles: MutableList<File> = ArrayList()
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(instaVidListAllVideoFiles(file))
                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }
        }
        return moviesFiles
    }

    /**
     * Insta view: splitter folder filtered by durationInstagram to names containing DUR15; the
     * Insta card and tv15 are highlighted.
     */
    private  fun instaVid() {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/splitter")
        val moviesFiles: MutableList<File> = ArrayList()
        if (moviesDir.isDirectory) {
            val files = moviesDir.listFiles()
            for (file in files) {
                if (file.isDirectory) {
                    moviesFiles.addAll(instaVidListAllVideoFiles(file))

                } else {
                    if (file.extension.equals("mp4", ignoreCase = true)) {
                        moviesFiles.add(file)
                    }
                }
            }

        }
        val fileDirectory: Array<File?> = moviesDir.listFiles(FileFilter { pathname -> pathname.isDirectory }) ?: arrayOf()
        for (selectedFile in fileDirectory.indices) {
            childFolderName = fileDirectory[selectedFile]
            Log.d("TAG", "splitVideo: $childFolderName")
        }
        if (!moviesDir.exists()) {
            moviesDir.mkdir()
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (!isAdded) return@launch
            // Fills the shared newListOfItems, so the previous duration view's entries are cleared
            // first.
            val allModelList = durationInstagram(moviesFiles)
            if (allModelList!=null){
                if (allModelList.isEmpty()){beVisible(binding.noFile)}else{beGone(binding.noFile)}

                allVideoAdapter= AllVideoAdapter(requireContext(),allModelList)
            } else {
                allVideoAdapter = null
            }
            binding.recyclerViewAllVideo.adapter=allVideoAdapter
            beGone(binding.progress)
            binding.conFacebook.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conSnap.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.conInsta.background= resources.getDrawable(R.drawable.nxxt)
            binding.constraintWhatSupp.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constraintTikTok.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.tvTik.setTextColor(Color.parseColor("#000000"))
            binding.tvTrim.setTextColor(Color.parseColor("#000000"))
            binding.tvSplit.setTextColor(Color.parseColor("#000000"))
            binding.tvWhite.setTextColor(Color.parseColor("#000000"))
            binding.tvWhatSupp.setTextColor(Color.parseColor("#000000"))
            binding.tv20.setTextColor(Color.parseColor("#000000"))
            binding.tv10.setTextColor(Color.parseColor("#000000"))
            binding.tv15.setTextColor(Color.parseColor("#FFFFFF"))
            binding.conTrim.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.constSplit.background= resources.getDrawable(R.drawable.white_card_drawable)
            binding.consAllFiles.background= resources.getDrawable(R.drawable.white_card_drawable)
        }
    }

    /**
     * Clears list and adds an AllModel with the absolute path for each file whose name ends in
     * ".mp4" (case-sensitive), keeping input order. A null argument leaves the list empty. The
     * return value is the list field itself, which is null only while list is null.
     */
    @SuppressLint("LongLogTag")
    private  fun  getVideoListFilesSplit(parentDir: List<File>?): ArrayList<AllModel>? {
        try {
            // Clearing first means entries from the previous load never carry over; the instance
            // returned by the previous call is the one being cleared here.
            list?.clear()
            if (parentDir != null) {

                for (file in parentDir) {
                    Log.d("varMsg", file.name)

                    if (file.name.endsWith(".mp4")) {
                        list?.add(AllModel(file.absolutePath))
                    }
                }
            }
        }
        catch (e:NullPointerException){
            // After any exception, whatever was added before the failure is returned.
            Log.d("varMsg", "NullPointerException: ${e.message}")

        }
        catch (e:Exception){
            Log.d("varMsg", "Exception: ${e.message}")

        }
        return list
    }

    @SuppressLint("LongLogTag")
    private  fun  specificDuration(parentDir: List<File>?): ArrayList<AllModel>? {
        try {
            newListOfItems?.clear()
            if (parentDir != null) {

                for (file in parentDir) {
                    Log.d("varMsg", file.name)
                    if (file.name.contains("DUR30") && StringUtils.endsWith(".mp4","")) {
                        newListOfItems?.add(AllModel(file.absolutePath))
                    }
                }
            }
        }
        catch (e:NullPointerException){
            Log.d("varMsg", "NullPointerException: ${e.message}")

        }
        catch (e:Exception){
            Log.d("varMsg", "Exception: ${e.message}")

        }
        return newListOfItems
    }
    @SuppressLint("LongLogTag")
    private  fun  durationFacebook(parentDir: List<File>?): ArrayList<AllModel>? {
        try {
            newListOfItems?.clear()
            if (parentDir != null) {

                for (file in parentDir) {
                    Log.d("varMsg", file.name)
                    if (file.name.contains("DUR20") && StringUtils.endsWith(".mp4","")) {
                        newListOfItems?.add(AllModel(file.absolutePath))
                    }
                }
            }
        }
        catch (e:NullPointerException){
            Log.d("varMsg", "NullPointerException: ${e.message}")

        }
        catch (e:Exception){
            Log.d("varMsg", "Exception: ${e.message}")

        }
        return newListOfItems
    }
    @SuppressLint("LongLogTag")
    private  fun  durationInstagram(parentDir: List<File>?): ArrayList<AllModel>? {
        try {
            newListOfItems?.clear()
            if (parentDir != null) {

                for (file in parentDir) {
                    Log.d("varMsg", file.name)
                    if (file.name.contains("DUR15") && StringUtils.endsWith(".mp4","")) {
                        newListOfItems?.add(AllModel(file.absolutePath))
                    }
                }
            }
        }
        catch (e:NullPointerException){
            Log.d("varMsg", "NullPointerException: ${e.message}")

        }
        catch (e:Exception){
            Log.d("varMsg", "Exception: ${e.message}")

        }
        return newListOfItems
    }
    @SuppressLint("LongLogTag")
    private  fun  durationSnap(parentDir: List<File>?): ArrayList<AllModel>? {
        try {
            newListOfItems?.clear()
            if (parentDir != null) {

                for (file in parentDir) {
                    Log.d("varMsg", file.name)
                    if (file.name.contains("DUR10") && StringUtils.endsWith(".mp4","")) {
                        newListOfItems?.add(AllModel(file.absolutePath))
                    }
                }
            }
        }
        catch (e:NullPointerException){
            Log.d("varMsg", "NullPointerException: ${e.message}")

        }
        catch (e:Exception){
            Log.d("varMsg", "Exception: ${e.message}")

        }
        return newListOfItems
    }

    /**
     * Shows at most one of the two ad layouts and requests a native ad only when the host activity
     * exists, the network is connected, remote settings are loaded and their nativeSavedScreenId
     * flag is on; every other case hides both layouts.
     */
    private fun preLoadNativeAd() {
        // activity?.run does nothing when the fragment has no activity; the hostActivity label
        // lets the ad helper receive the activity instead of the settings receiver of the inner
        // run.
        activity?.run hostActivity@{
            if (isNetworkConnected(this)) {
                // When remoteAdSettings is null, the elvis branch below hides both layouts.
                RemoteClient.remoteAdSettings?.run {
                    if (nativeSavedScreenId.value) {
                        // SDK_INT above O_MR1 means API 28 and up, which use adLayout; API 27 and
                        // below use adLayout2, with the other layout hidden first.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                            beGone(binding.adLayout2.root)
                            beVisible(binding.adLayout.root)
                            // The ad unit id comes from the nativeSavedScreenId string resource,
                            // and the callback fills the layout made visible just above using a
                            // new NativeAdsHelper.
                            NativeAdsHelper(this@hostActivity)
                                .loadNativeAds(
                                    getString(R.string.nativeSavedScreenId),
                                    { nativeAd ->
                                        NativeAdsHelper(this@hostActivity)
                                            .populateNativeAdView(nativeAd, binding.adLayout)
                                    }
                                )
                            }
                        else {
                            beGone(binding.adLayout.root)
                            beVisible(binding.adLayout2.root)
                            NativeAdsHelper(this@hostActivity)
                                .loadNativeAds(
                                    getString(R.string.nativeSavedScreenId),
                                    { nativeAd ->
                                        NativeAdsHelper(this@hostActivity)
                                            .populateNativeAdView(nativeAd, binding.adLayout2)
                                    }
                                )
                            }
                        } else {
                        // The remote flag is off, so no request is made and both layouts are
                        // hidden.
                        beGone(binding.adLayout.root)
                        beGone(binding.adLayout2.root)
                        }
                    }?: run {
                    beGone(binding.adLayout.root)
                    beGone(binding.adLayout2.root)
                    }
                }
            else {
                // No network connection means no request, and both layouts stay hidden.
                beGone(binding.adLayout.root)
                beGone(binding.adLayout2.root)
                }
            }
        }

}
