/*
 * Tests the trim flow from the Home trim button through TrimVideos and TrimConvertingActivity,
 * where FFmpeg writes the trimmed file for real. The range bar's drags set the positions passed on
 * in the intent, the converting screen's output is measured with ffprobe, and its share and close
 * buttons are checked. A second test shows a too-short video is refused.
 */
package com.example.storysplitter

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.example.storysplitter.HelperClasses.realPath
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.activities.TrimConvertingActivity
import com.example.storysplitter.activities.TrimVideos
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrimTest : AppTest() {

    @Test
    fun trimsTheChosenSpanAndOpensSavedFilesOnTheTrimTab() {
        val main = pickFromHome(R.id.trimBtn, 40)
        val trimIntent = started(main)
        assertEquals(TrimVideos::class.java.name, trimIntent.component!!.className)
        // pickable records whether the picked Uri's stream was opened on the main thread; false
        // shows the pick was read off it.
        assertEquals(false, openedOnMain)

        val trimController = Robolectric.buildActivity(TrimVideos::class.java, trimIntent).setup()
        val trim = trimController.get()
        prepare(trim.findViewById(R.id.videoView), realPath!!, 40)
        val bar = trim.findViewById<CustomRangeSeekBar>(R.id.timeLineBar1)
        // On a 40 s video, 25 % and 75 % mark 10 s and 30 s, which reach the converting intent as
        // 10000 and 30000 ms.
        drag(bar, 0f, 25f)
        drag(bar, 100f, 75f)
        trim.findViewById<View>(R.id.saveVideoBtn).performClick()
        idle()
        val convertIntent = started(trim)
        // Once the screen is gone, nothing updates its progress any more.
        trimController.pause().stop().destroy()
        val label = trim.findViewById<TextView>(R.id.tvStartPoint).apply { text = "" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", label.text.toString())
        assertEquals(10000, convertIntent.getIntExtra("start_position", -1))
        assertEquals(30000, convertIntent.getIntExtra("end_position", -1))

        val converting = Robolectric.buildActivity(TrimConvertingActivity::class.java, convertIntent).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "Done Converting" }
        val trimmed = movies("Trimmer").listFiles()!!.single()
        // The kept span is 30 s minus 10 s, 20 s; the 0.6 s tolerance covers cuts landing near the
        // once-a-second key frames.
        assertEquals(20.0, lengthOf(trimmed), 0.6)

        converting.findViewById<View>(R.id.imageButtonShare).performClick()
        assertEquals("video/*", started(converting).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        converting.findViewById<View>(R.id.imageButtonCross).performClick()
        idle()
        val saved = started(converting)
        assertTrue(saved.getBooleanExtra("gotoSaved", false))
        val savedMain = openMain(saved)
        waitFor { savedMain.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewAllVideo)?.adapter?.itemCount == 1 }
    }

    @Test
    fun refusesAVideoUnderFiveSeconds() {
        // A 3 s video, with its length registered as 3 s, falls under the trim screen's minimum
        // and gives this toast instead of opening TrimVideos.
        pickFromHome(R.id.trimBtn, 3)
        assertEquals("Video is too short to trim", ShadowToast.getTextOfLatestToast())
    }
}
