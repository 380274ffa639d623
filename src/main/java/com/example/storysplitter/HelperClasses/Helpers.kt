/*
 * Keeps the app's shared top-level state and the helpers that Android screens call. The mutable
 * globals carry the picked video, the split settings and the output paths from one screen to the
 * next, so a value is only meaningful after the code that sets it has run. childFolder must run
 * before videoFolderSplit or filePathSplit is read, and filePathFolderForTrim before fileTrim or
 * filePathTrim. Permission requests go through askPermissions, which runs onGranted at once when
 * access is already held and otherwise only after the system dialog answers. The remaining helpers
 * build store, share and privacy intents, read video metadata with MediaMetadataRetriever, and
 * create folders under the public Movies directory.
 */
package com.example.storysplitter.HelperClasses

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.example.storysplitter.BuildConfig
import com.example.storysplitter.R
import java.io.File

/**
 * State that one screen hands on to the next: the picked video, the split mode and the output
 * paths.
 */
var uri = ""
var realPath: String? = null
var pickedFileName = ""
var maxRange = 1
var customSplit = false
var tikTokBtnV = false
var whatsAppBtnV = false
var faceBookBtnV = false
var snapChatBtnV = false
var instaBtnV = false
/**
 * The saved-files screen reads this as its filter, and the tests set it back to "All" before they
 * open that screen.
 */
var fileType = "All"
var trimmedScreen = false
/**
 * Used as an intent extra key; the trimmed list sends "trimVideo" under it when it opens the
 * preview.
 */
const val compare1 = "compare"
/**
 * Set only by childFolder; it stays empty until a split folder has been made.
 */
var videoFolderSplit = ""
var filePathSplit = ""
/**
 * Assigned only in filePathFolderForTrim, so any read before that first call throws
 * UninitializedPropertyAccessException.
 */
lateinit var fileTrim: File
var filePathTrim = ""

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or one the manager no longer knows, the capabilities come back null
    // and the answer is false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.openActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

/**
 * A getter, so the SDK check runs on every read: API 33 and up ask for READ_MEDIA_VIDEO, older
 * versions ask for READ_EXTERNAL_STORAGE.
 */
private val storagePermission
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
    else Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * Only the single storage permission decides the answer; the other permissions in the arrays below
 * have no effect on it.
 */
fun Context.checkPermission() =
    ContextCompat.checkSelfPermission(this, storagePermission) == PackageManager.PERMISSION_GRANTED

/**
 * The pre-API-33 set; the caller picks between this and requestPermissionTIRAMISU.
 */
fun requestPermission(activity: ComponentActivity, context: Context, onGranted: () -> Unit) = askPermissions(
    activity, context, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    onGranted
)

fun requestPermissionTIRAMISU(activity: ComponentActivity, context: Context, onGranted: () -> Unit) = askPermissions(
    activity, context, arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS),
    onGranted
)

/**
 * Asks from a click, after onCreate, so the launcher is registered with the registry directly and
 * dropped once it has answered.
 */
private fun askPermissions(activity: ComponentActivity, context: Context, permissions: Array<String>, onGranted: () -> Unit) {
    // Already granted: onGranted runs at once and no dialog appears.
    if (context.checkPermission()) {
        onGranted()
        return
    }
    // lateinit lets the result callback refer to the launcher that its own registration returns.
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    // A launcher registered on the registry directly has no lifecycle owner, so it may be
    // registered after onCreate, but nothing releases it on its own.
    launcher = activity.activityResultRegistry.register(
        "storagePermission", ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher.unregister()
        // The permission is checked again rather than read from the result map; when it is still
        // denied, onGranted never runs and nothing else happens.
        if (context.checkPermission()) onGranted()
    }
    launcher.launch(permissions)
}

/**
 * The web form of the store page, used by the rate fallback and put into the share text.
 */
private const val storeLink = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID

fun openAppOnPlayStore(context: Context) {
    try {
        // The market scheme opens the store app; when no activity handles it,
        // ActivityNotFoundException falls through to the web link.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
    }
}

fun FragmentActivity.rateUsApp() = openAppOnPlayStore(this)
fun rateUsApp(context: Context) = openAppOnPlayStore(context)

fun FragmentActivity.shareIt() = shareIt(this)
fun shareIt(activity: Activity) {
    val share = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + ": " + storeLink)
    activity.startActivity(Intent.createChooser(share, activity.getString(R.string.app_name)))
}

fun FragmentActivity.privacyLink() = privacyLink(this)
fun privacyLink(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.ppUrl))))
}

/**
 * The authority is the package name plus ".provider", so it must match a FileProvider declared for
 * the app, and FileProvider throws IllegalArgumentException for a path outside its configured
 * roots.
 */
private fun Activity.providerUri(path: String) = FileProvider.getUriForFile(this, "$packageName.provider", File(path))

fun shareVideos(paths: ArrayList<String>, activity: Activity) {
    // Each path becomes a content URI, and the read-grant flag lets the receiving app open those
    // URIs.
    val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("video/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(paths.map { activity.providerUri(it) }))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(share, "Share videos"))
}

fun shareVideosSingle(path: String, activity: Activity) {
    val share = Intent(Intent.ACTION_SEND).setType("video/*")
        .putExtra(Intent.EXTRA_STREAM, activity.providerUri(path))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(share, "Share video"))
}

/**
 * The picked video's length in whole seconds.
 */
fun Context.getMediaTime(uri: Uri): Int {
    // Duration metadata is in milliseconds; missing metadata gives 0, and integer division drops
    // the remainder, so 125000 ms gives 125 and 999 ms gives 0.
    val retriever = MediaMetadataRetriever()
    return try {
        // A failure here is not caught and reaches the caller; the finally block still releases
        // the retriever.
        retriever.setDataSource(this, uri)
        (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L).div(1000).toInt()
    } finally {
        retriever.release()
    }
}

/**
 * Unlike getMediaTime, an unreadable file gives null here instead of an exception.
 */
fun getVidThumb(path: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.frameAtTime
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
}

/**
 * A length in seconds as m:ss, e.g. 75 gives "1:15".
 */
fun getTime1(context: Context, seconds: Int) = String.format("%d:%02d", seconds / 60, seconds % 60)

/**
 * A length in seconds as HH:MM:SS, which FFmpeg also reads as a duration; e.g. 3725 gives
 * "01:02:05".
 */
fun formatDuration(seconds: Int) = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

/**
 * The directory is created when missing, and the File is returned whatever mkdirs reports.
 */
private fun movies(child: String) =
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES + "/" + child).apply { mkdirs() }

fun parentFolder() = movies("splitter")

/**
 * Makes Movies/splitter/name; the clips written there start with name, so the saved-files tabs can
 * tell them apart by their DUR prefix.
 */
fun childFolder(name: String) {
    val folder = movies("splitter/$name")
    videoFolderSplit = folder.absolutePath
    // The %03d stays literally in the path, for the writer to fill with a three-digit clip number,
    // as in DUR10_7_000.mp4.
    filePathSplit = File(folder, "${name}_%03d.mp4").absolutePath
}

/**
 * Makes Movies/Trimmer and picks the first Trim_n.mp4 there that no earlier trim used.
 */
fun filePathFolderForTrim() {
    fileTrim = movies("Trimmer")
    // The sequence counts up from 1 and stops at the first name not on disk. With Trim_1 and
    // Trim_2 present it picks Trim_3; if Trim_1 was deleted, Trim_1 is picked again. Only the path
    // is chosen and no file is created, so two calls without a write in between give the same
    // path.
    filePathTrim = generateSequence(1) { it + 1 }.map { File(fileTrim, "Trim_$it.mp4") }
        .first { !it.exists() }.absolutePath
}
