/*
 * Drives the split flow under Robolectric, from a Home button through the picker and the split
 * screen to the converting screen, where FFmpeg cuts a generated video for real. openSplitScreen
 * chains AppTest's pickFromHome, started and prepare, so each test starts from a real file and a
 * VideoView that has reported its length. The tests then measure the clips in the Movies folder
 * with ffprobe, check the Saved Files screen opened afterwards, or cancel or leave while a split
 * is pending.
 */
package com.example.storysplitter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.activities.SplitVideos
import com.example.storysplitter.activities.SplittingConvertingActivity
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplitTest : AppTest() {

    /** From Home's button through the picker to the split screen, with the video prepared. */
    private fun openSplit(button: Int, seconds: Int, name: String = "$seconds") = openSplitScreen(button, seconds, name).get()

    /**
     * Returns the controller rather than the activity, so a test can later take the split screen
     * through pause, stop and destroy; openSplit unwraps it when no lifecycle steps are needed.
     */
    private fun openSplitScreen(button: Int, seconds: Int, name: String): ActivityController<SplitVideos> {
        val main = pickFromHome(button, seconds, name)
        val intent = started(main)
        assertEquals(SplitVideos::class.java.name, intent.component!!.className)
        val split = Robolectric.buildActivity(SplitVideos::class.java, intent).setup()
        // prepare registers the video's length with ShadowMediaPlayer and fires the prepared
        // listener, so the split screen learns the duration the range bar works from.
        prepare(split.get().findViewById(R.id.splitVideoView), com.example.storysplitter.HelperClasses.realPath!!, seconds)
        return split
    }

    /** Proceeds, runs FFmpeg for real and returns the intent that opens saved files. */
    private fun proceed(split: SplitVideos): android.content.Intent {
        split.findViewById<View>(R.id.splittingProceed).performClick()
        idle()
        val intent = started(split)
        assertEquals(SplittingConvertingActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(SplittingConvertingActivity::class.java, intent).setup()
        lateinit var saved: android.content.Intent
        // nextStartedActivity pops each intent the application started, so intents without
        // gotoSaved are consumed until the Saved Files one arrives; waitFor keeps the main looper
        // turning so FFmpeg's posted callback can run.
        waitFor { shadowOf(app).nextStartedActivity?.also { saved = it }?.getBooleanExtra("gotoSaved", false) == true }
        return saved
    }

    @Test
    fun splitsForTikTokIntoClipsOfAtMostThirtySecondsAndOpensThatTab() {
        // A name with a space gives folder and clip names with one.
        val screen = openSplitScreen(R.id.tiktokBtn, 40, "my 40")
        val saved = proceed(screen.get())
        // Cutting 40 s into clips of at most 30 s gives 30 s and 10 s, hence two files; the 0.5 s
        // slack allows cuts at key frames, which fall once a second in the made video.
        val clips = movies("splitter/DUR30_my 40").listFiles()!!.sorted()
        assertEquals(2, clips.size)
        clips.forEach { assertTrue(it.name.startsWith("DUR30_my 40") && lengthOf(it) <= 30.5) }
        // Once the split screen is gone, nothing updates its playback position.
        screen.pause().stop().destroy()
        val label = screen.get().findViewById<TextView>(R.id.tvStartSplitPoint).apply { text = "" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", label.text.toString())

        val main = openMain(saved)
        waitFor { main.findViewById<RecyclerView>(R.id.recyclerViewAllVideo)?.adapter?.itemCount == 2 }
        // 0xFFFFFFFF as an Int is -1, opaque white, the colour the test expects for the TikTok
        // tab's label on the opened Saved Files screen.
        assertEquals(0xFFFFFFFF.toInt(), main.findViewById<TextView>(R.id.tvTik).currentTextColor)
    }

    @Test
    fun customSplitCutsTheChosenSpanIntoTheChosenNumberOfClips() {
        // A span reaching past the first minute: 0:20 to 1:00 of 80 s, in two clips.
        val split = openSplit(R.id.customBtn, 80)
        val bar = split.findViewById<CustomRangeSeekBar>(R.id.timeLineBar1)
        // On an 80 s video, 25 % and 75 % mark 20 s and 60 s, a 40 s span; after the plus tap the
        // label reads 00:00:20, that span over two clips.
        drag(bar, 0f, 25f)
        drag(bar, 100f, 75f)
        split.findViewById<View>(R.id.imgPlus).performClick()
        assertEquals("00:00:20", split.findViewById<TextView>(R.id.tvCurrentDuration).text.toString())
        proceed(split)
        // Cutting with -c copy leaves at most a few frames past the span's end in a last piece.
        val lengths = movies("splitter/80").listFiles()!!.map { lengthOf(it) }
        // Counting only pieces of at least 1 s ignores a trailing sliver, and a sum within 1 s of
        // 40 shows the 20 s to 60 s span was cut.
        assertEquals(2, lengths.count { it >= 1.0 })
        assertEquals(40.0, lengths.sum(), 1.0)
    }

    @Test
    fun yesOnTheCancelDialogStopsTheSplitAndStaysOffSavedFiles() {
        val split = openSplit(R.id.tiktokBtn, 40)
        split.findViewById<View>(R.id.splittingProceed).performClick()
        idle()
        // Created only, so that the split's 2 s wait has not run out before the dialog is open.
        val converting = Robolectric.buildActivity(SplittingConvertingActivity::class.java, started(split)).create().get()
        converting.findViewById<View>(R.id.imageButtonCross).performClick()
        // Yes comes as soon as the split has started, while FFmpeg runs.
        val executionId = SplittingConvertingActivity::class.java.getDeclaredField("executionId").apply { isAccessible = true }
        // Main-looper tasks run one at a time, at most 200, until executionId is set, so Yes is
        // tapped just after FFmpeg starts rather than after everything queued has run.
        repeat(200) { if (executionId.get(converting) == null) shadowOf(Looper.getMainLooper()).runToNextTask() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.conYes).performClick()
        assertEquals(MainActivity::class.java.name, started(converting).component!!.className)
        waitFor { ShadowToast.getTextOfLatestToast() == "Async command execution cancelled by user" }
        // generateSequence drains every intent still queued on the application; none may carry
        // gotoSaved, since a cancelled split must not open Saved Files.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.getBooleanExtra("gotoSaved", false) })
        // The cancel may land after one clip was written, so one file is tolerated; a folder that
        // was never made gives null from list(), which orEmpty counts as zero.
        assertTrue(movies("splitter/DUR30_40").list().orEmpty().size < 2)
    }

    @Test
    fun leavingBeforeTheSplitStartsRunsNoSplit() {
        val split = openSplit(R.id.tiktokBtn, 40)
        split.findViewById<View>(R.id.splittingProceed).performClick()
        idle()
        val converting = Robolectric.buildActivity(SplittingConvertingActivity::class.java, started(split)).create()
        converting.get().findViewById<View>(R.id.imageView9).performClick()
        assertEquals(MainActivity::class.java.name, started(converting.get()).component!!.className)
        converting.pause().stop().destroy()
        // Three seconds of looper time outlast the split's 2 s wait, so a null executionId shows
        // the destroyed screen never started FFmpeg.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val executionId = SplittingConvertingActivity::class.java.getDeclaredField("executionId").apply { isAccessible = true }
        assertEquals(null, executionId.get(converting.get()))
    }

    @Test
    fun refusesAVideoShorterThanThePlatformLength() {
        val main = pickFromHome(R.id.tiktokBtn, 20)
        assertEquals("Video must be longer than 30 sec", ShadowToast.getTextOfLatestToast())
        // Under a second, the length reads as 0 s.
        main.findViewById<View>(R.id.tiktokBtn).performClick()
        idle()
        pick(main, pickable(makeVideo(File(app.cacheDir, "short.mp4"), 1), 0))
        assertEquals("Video is too short to split", ShadowToast.getTextOfLatestToast())
    }
}
