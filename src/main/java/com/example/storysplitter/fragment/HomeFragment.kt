/*
 * Home screen that opens the gallery picker to choose a video, either for trimming or for
 * splitting into segments sized for a chosen platform, and loads a native ad. A split button first
 * shows an interstitial. In its callback it sets conditionTime, fromWhere and the shared platform
 * flags, then launches the picker. The picker callback checks the duration, copies the video to
 * filesDir/input.mp4, stores that path in the shared realPath and videoUri, and starts TrimVideos
 * or SplitVideos. Both picker launchers are registered in onCreateView and are used only by the
 * click handlers.
 */
package com.example.storysplitter.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.customSplit
import com.example.storysplitter.HelperClasses.defaultTime
import com.example.storysplitter.HelperClasses.facebook
import com.example.storysplitter.HelperClasses.faceBookBtnV
import com.example.storysplitter.HelperClasses.getMediaTime
import com.example.storysplitter.HelperClasses.insta
import com.example.storysplitter.HelperClasses.instaBtnV
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.maxRange
import com.example.storysplitter.HelperClasses.pickedFileName
import com.example.storysplitter.HelperClasses.rateUsApp
import com.example.storysplitter.HelperClasses.realPath
import com.example.storysplitter.HelperClasses.shareIt
import com.example.storysplitter.HelperClasses.showToast
import com.example.storysplitter.HelperClasses.snap
import com.example.storysplitter.HelperClasses.snapChatBtnV
import com.example.storysplitter.HelperClasses.tikTokBtnV
import com.example.storysplitter.HelperClasses.tiktok
import com.example.storysplitter.HelperClasses.uri as videoUri
import com.example.storysplitter.HelperClasses.whatsAppBtnV
import com.example.storysplitter.HelperClasses.whatsupp
import com.example.storysplitter.R
import com.example.storysplitter.activities.SplitVideos
import com.example.storysplitter.activities.TrimVideos
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.ads.showEvenInterstitial
import com.example.storysplitter.databinding.FragmentHomeFramentBinding
import com.example.storysplitter.remoteconfig.RemoteClient
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : BaseFragment() {
    /**
     * Segment length in seconds for the chosen platform. It is reset by each split button, used as
     * the minimum video length, and sent to SplitVideos as the timeLimit extra.
     */
    var conditionTime = defaultTime
    /**
     * Label of the last split button pressed, sent as the activity extra; empty until one is
     * pressed.
     */
    var fromWhere = ""
    var bindingHome: FragmentHomeFramentBinding? = null
    /**
     * Throws if read while bindingHome is null, so only use it after onCreateView has set it.
     */
    private val binding get() = bindingHome!!
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var loadTrimVideo: ActivityResultLauncher<String>
    private lateinit var loadVideoSplit: ActivityResultLauncher<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        bindingHome = FragmentHomeFramentBinding.inflate(inflater, container, false)
        // Listeners are set before the launchers are assigned; this works because no click can
        // fire until the view is returned and shown.
        clickListener()



        // A cancelled picker returns null, and then nothing happens.
        loadTrimVideo = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri != null) {
                // Videos under 5 s are rejected; the duration is read a second time for the log
                // below.
                if (requireActivity().getMediaTime(uri) < 5) {
                    requireActivity().showToast("Video is too short to trim")
                } else {
                    Log.d(
                        "onCreated",
                        "onCreate: " + requireActivity().getMediaTime(uri)
                    )
                    // Like the split flow, this works on the private copy, not on the picked URI.
                    // The copy is made off the main thread; the screen opens once it is done.
                    lifecycleScope.launch {
                        // The copy's path is stored in the shared realPath and videoUri rather
                        // than sent as an Intent extra.
                        realPath =
                            createVideoFile(uri).absolutePath
                        if (realPath != null && realPath.toString()
                                .endsWith(".mp4")
                        ) {
                            videoUri = realPath.toString()
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    TrimVideos::class.java
                                )
                            )
                        } else {
                            requireActivity().showToast("File Format not supported")
                        }
                    }
                }
            }
        }

        // A null uri (cancelled pick) skips the block through the safe call.
        loadVideoSplit = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            uri?.apply {
                // The result is null if the fragment is no longer attached, and the pick is then
                // ignored.
                val time = this@HomeFragment.context?.getMediaTime(uri)
                if (time != null) {
                    // The ratio is assigned before the length checks, so maxRange changes even
                    // when this video is then rejected.
                    // Float division: a clip under a second (0 s) gives no crash, and the
                    // ratio keeps its fraction until it is rounded down.
                    maxRange = (conditionTime * 100f / time).toInt()
                    // Worked case: conditionTime 30 and a 90 s video give maxRange 3000/90 = 33
                    // and pass both checks. A 20 s video gives maxRange 150 and is rejected by the
                    // next check.
                    if (time >= 5) {
                        if (time >= conditionTime) {

                            // Keeps only the last path segment and strips colons, so a path ending
                            // in "video:1234" gives "video1234".
                            pickedFileName = File(uri.path.toString()).name.replace(":", "")

                            // Only videos that pass both length checks reach the copy and the
                            // split screen.
                            proceedForward(uri)
                        } else {
                            this@HomeFragment.context?.showToast("Video must be longer than $conditionTime sec")
                        }
                    } else {
                        requireActivity().showToast("Video is too short to split")
                    }
                }
            }
        }
        preLoadNativeAd(
        )
        return binding.root
    }



    /**
     * Runs in lifecycleScope, so the copy and the start of the split screen are cancelled if the
     * fragment is destroyed first.
     */
    private fun proceedForward(uri: Uri) = lifecycleScope.launch {
        realPath = createVideoFile(uri).absolutePath
        if (realPath != null && realPath.toString().endsWith(".mp4")) {
            videoUri = realPath.toString()
            startActivity(
                Intent(
                    context, SplitVideos::class.java
                ).apply {
                    // putExtra returns the same Intent, so the nested apply adds activity to the
                    // Intent that already holds timeLimit.
                    putExtra("timeLimit", conditionTime).apply {
                        putExtra("activity", fromWhere)

                    }
                }
            )
            Log.d("TESTING", "realPath.....:$realPath ")
        } else {
            requireActivity().showToast("File Format not supported")
        }
    }

    /**
     * Each split button leaves exactly one state: one platform flag true with customSplit false,
     * or customSplit true with every platform flag false. Each handler does its work only inside
     * the interstitial callback.
     */
    private fun clickListener() {
        with(binding) {
            trimBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    pickVideoFromGalleryTrim()
                }

            }
            customBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    // The custom split uses defaultTime. Its maxRange of 1 is replaced by the
                    // split callback once a picked video has a known duration.
                    conditionTime = defaultTime
                    fromWhere = "CustomN"
                    maxRange = 1
                    // The picker launch is posted to the main thread, so the flag assignments
                    // below run before the picker opens.
                    pickVideoFromGallerySplit()
                    customSplit = true
                    tikTokBtnV = false
                    whatsAppBtnV = false
                    faceBookBtnV = false
                    snapChatBtnV = false
                    instaBtnV = false
                }

            }
            tiktokBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    // Each platform button follows the same pattern, with its own limit, label and
                    // flag.
                    conditionTime = tiktok
                    fromWhere = "TikTok"
                    pickVideoFromGallerySplit()
                    tikTokBtnV = true
                    whatsAppBtnV = false
                    faceBookBtnV = false
                    snapChatBtnV = false
                    instaBtnV = false
                    customSplit = false
                }

            }
            whatsAppBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    conditionTime = whatsupp
                    fromWhere = "WhatsApp"
                    pickVideoFromGallerySplit()
                    whatsAppBtnV = true
                    tikTokBtnV = false
                    faceBookBtnV = false
                    snapChatBtnV = false
                    instaBtnV = false
                    customSplit = false
                }

            }

            faceBookBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    conditionTime = facebook
                    fromWhere = "Facebook"
                    pickVideoFromGallerySplit()
                    faceBookBtnV = true
                    whatsAppBtnV = false
                    tikTokBtnV = false
                    snapChatBtnV = false
                    instaBtnV = false
                    customSplit = false
                }

            }
            snapChatBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    conditionTime = snap
                    fromWhere = "Snapchat"
                    pickVideoFromGallerySplit()
                    snapChatBtnV = true
                    faceBookBtnV = false
                    whatsAppBtnV = false
                    tikTokBtnV = false
                    instaBtnV = false
                    customSplit = false
                }

            }
            instaBtn.setOnClickListener {
                showEvenInterstitial(requireActivity()) {
                    conditionTime = insta
                    fromWhere = "Instagram"
                    pickVideoFromGallerySplit()
                    instaBtnV = true
                    snapChatBtnV = false
                    faceBookBtnV = false
                    whatsAppBtnV = false
                    tikTokBtnV = false
                    customSplit = false
                }

            }

            rate.setOnClickListener {
                // Does nothing if the fragment is detached when the click arrives.
                context?.let {
                    rateUsApp(
                        it
                    )
                }
            }
            ivShare.setOnClickListener {
                requireActivity().shareIt()
            }
        }
    }


    fun pickVideoFromGalleryTrim() {
        // The MIME filter limits the picker to video content.
        loadTrimVideo.launch("video/*")
    }

    fun pickVideoFromGallerySplit() {
        // The launch runs on a new main-thread scope that is not tied to the fragment's lifecycle.
        // The block is posted, so it starts after the calling click handler finishes.
        CoroutineScope(Dispatchers.Main).launch {
            loadVideoSplit.launch("video/*")
        }
    }



    // Copies the picked video into the app's files directory as input.mp4, on the IO thread
    private suspend fun createVideoFile(uri: Uri): File = withContext(Dispatchers.IO) {
        val storageDir = requireActivity().filesDir
        // The fixed name means each pick overwrites the previous copy, and trim and split share
        // the same file.
        val file = File(storageDir, "input.mp4")
        // requireActivity throws if the fragment detaches while this runs on the IO thread.
        val inputStream = requireActivity().contentResolver?.openInputStream(uri)
        // If the resolver gives no stream, the copy is not written and the File is still returned.
        // Both streams are closed once the copy ends or fails.
        FileOutputStream(file).use { outputStream -> inputStream?.use { it.copyTo(outputStream) } }
        // The File is returned even if nothing was copied into it.
        file
    }

    /**
     * The ad is shown only when the device is online, remote settings are present and the
     * nativeHomeScreenId flag is on. In every other case both ad containers are hidden.
     */
    private fun preLoadNativeAd() {
        activity?.let { fragmentActivity ->
            if (fragmentActivity.isNetworkConnected()) {
                // A null settings object falls through to the run block below, which hides both
                // containers.
                RemoteClient.remoteAdSettings.apply {
                    this?.let {
                        if (it.nativeHomeScreenId.value) {
                            // API levels above O_MR1 get adLayout with the small_native_ad layout;
                            // older ones get adLayout2 with the no-media layout. Only one
                            // container is visible at a time.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                                binding.adLayout2.root.beGone()
                                binding.adLayout.root.beVisible()

                                // Separate NativeAdsHelper instances load the ad and place it. A
                                // null ad from the callback leaves the container as it was.
                                NativeAdsHelper(fragmentActivity).loadNativeAds(
                                    getString(R.string.nativeHomeScreenId),
                                    { nativeAd ->
                                        nativeAd?.let {
                                            NativeAdsHelper(fragmentActivity).setLoadedNativeAd(
                                                binding.adLayout.adFrame,
                                                R.layout.small_native_ad,
                                                it,
                                                binding.adLayout.splashShimmer
                                            )
                                        }
                                    }
                                )
                            } else {

                                binding.adLayout.root.beGone()
                                binding.adLayout2.root.beVisible()

                                NativeAdsHelper(fragmentActivity).loadNativeAds(
                                    getString(R.string.nativeHomeScreenId),
                                    { nativeAd ->
                                        nativeAd?.let {
                                            NativeAdsHelper(fragmentActivity).setLoadedNativeAd(
                                                binding.adLayout2.adFrame,
                                                R.layout.no_media_native_ad_,
                                                it,
                                                binding.adLayout2.splashShimmer
                                            )
                                        }
                                    }
                                )
                            }
                        } else {

                            // The remote flag is off, so no ad space is shown.
                            binding.adLayout.root.beGone()
                            binding.adLayout2.root.beGone()
                        }
                    } ?: run {
                        binding.adLayout.root.beGone()
                        binding.adLayout2.root.beGone()
                    }
                }
            } else {

                // Offline, nothing is requested and both containers stay hidden.
                binding.adLayout.root.beGone()
                binding.adLayout2.root.beGone()
            }
        }
    }
}
