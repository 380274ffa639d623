package com.example.storysplitter

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar
import org.robolectric.Robolectric
import android.widget.VideoView
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileInputStream
import java.time.Duration

/** MyApp starts Koin for each test's Application; Koin is static, so each test stops it. */
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * As on a device, the public Movies folder lies in external storage, which FileProvider shares from.
     * FileProvider keeps its roots for the whole process, and each test has storage of its own.
     */
    @Before
    fun externalStorage() {
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).parentFile!!.toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() = stopKoin()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds, while FFmpeg works on its own thread. */
    fun waitFor(seconds: Int = 60, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** A real video made by Debian's ffmpeg: testsrc with a tone, a key frame each second. */
    fun makeVideo(file: File, seconds: Int): File {
        file.parentFile!!.mkdirs()
        val p = ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=96x64:rate=10",
            "-f", "lavfi", "-i", "sine=frequency=440", "-t", "$seconds", "-g", "10", "-pix_fmt", "yuv420p", file.path)
            .inheritIO().start()
        check(p.waitFor() == 0)
        return file
    }

    /** The length of a file's video stream that ffprobe reads, in seconds. */
    fun lengthOf(file: File): Double {
        val p = ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=duration",
            "-of", "csv=p=0", file.path).start()
        return p.inputStream.bufferedReader().readText().trim().toDouble()
    }

    /** Whether the last picked video was opened on the main thread. */
    var openedOnMain: Boolean? = null

    /** Serves a video as a picked content Uri, with the length a device's decoder would read. */
    fun pickable(video: File, seconds: Int): Uri {
        val uri = Uri.parse("content://media/external/video/media/${video.nameWithoutExtension}")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) {
            openedOnMain = Looper.myLooper() == Looper.getMainLooper()
            FileInputStream(video)
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri),
            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "${seconds * 1000}")
        return uri
    }

    /** Tells the shadows the length of a file and fires the VideoView's prepared listener. */
    fun prepare(videoView: VideoView, path: String, seconds: Int) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        val player = MediaPlayer()
        player.setDataSource(path)
        player.prepare()
        shadowOf(videoView).onPreparedListener.onPrepared(player)
    }

    /** Hands the picked Uri back to the picker's launcher. */
    fun pick(activity: Activity, uri: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** The next activity that this one starts, once it has started it. */
    fun started(activity: Activity): Intent {
        lateinit var intent: Intent
        waitFor { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** Drags a thumb of the range bar from one percentage to another, as a finger would. */
    fun drag(bar: CustomRangeSeekBar, from: Float, to: Float) {
        val thumb = app.resources.getDimension(R.dimen.range_thumb_width)
        fun x(percent: Float) = thumb / 2 + percent / 100 * (bar.width - thumb)
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x(from), 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x(to), 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x(to), 5f, 0))
    }

    fun openMain(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    /** Makes a video of that length, taps a Home button and picks the video in the picker. */
    fun pickFromHome(button: Int, seconds: Int, name: String = "$seconds"): MainActivity {
        val video = makeVideo(File(app.cacheDir, "$name.mp4"), seconds)
        val main = openMain()
        main.findViewById<android.view.View>(button).performClick()
        idle()
        pick(main, pickable(video, seconds))
        return main
    }

    fun movies(child: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), child)
}
