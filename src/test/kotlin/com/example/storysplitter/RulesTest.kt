/*
 * Robolectric tests of the app's rules, using openMain, idle, movies, waitFor, makeVideo and
 * lengthOf from the AppTest base. They check that a failed interstitial load cancels and replaces
 * the running ads timer, how durations are formatted, how split and trim output paths are built,
 * what the repository lists from the Movies folders, and the success, failure and cancel return
 * codes of the FFmpeg calls. Folder state is set up by writing small files under movies(...)
 * before the code under test runs.
 */
package com.example.storysplitter

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.example.storysplitter.HelperClasses.childFolder
import com.example.storysplitter.HelperClasses.filePathFolderForTrim
import com.example.storysplitter.HelperClasses.filePathSplit
import com.example.storysplitter.HelperClasses.filePathTrim
import com.example.storysplitter.HelperClasses.formatDuration
import com.example.storysplitter.HelperClasses.getTime1
import com.example.storysplitter.HelperClasses.videoFolderSplit
import com.example.storysplitter.Repository.MainRepository
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.storysplitter.ads.AdsTimer
import com.example.storysplitter.ads.InterstitialClass
import com.example.storysplitter.ads.adsTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RulesTest : AppTest() {

    @Test
    fun aFailedInterstitialLoadReplacesTheRunningAdsTimer() {
        val main = openMain()
        // Online, so the load is made; the ad service's stand-in has no fill.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // A network that has the internet capability makes isNetworkConnected true, so the load is
        // attempted.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // The timer that was running before the load, so the test can see that it was cancelled
        // and replaced.
        val running = adsTimer!!
        InterstitialClass.getInstance().loadInterstitialAd(main)
        idle()
        // The timer's Job is private, so it is read through reflection.
        val timer = AdsTimer::class.java.getDeclaredField("timer").apply { isAccessible = true }
        assertTrue((timer.get(running) as Job).isCancelled)
        assertNotSame(running, adsTimer)
    }

    @Test
    fun durationLabels() {
        assertEquals("01:02:05", formatDuration(3725))
        assertEquals("00:00:30", formatDuration(30))
        assertEquals("1:15", getTime1(app, 75))
    }

    @Test
    fun folderAndPathRules() {
        // A split folder name in the DUR prefix style.
        childFolder("DUR15_9")
        assertEquals(movies("splitter/DUR15_9").path, videoFolderSplit)
        assertTrue(File(videoFolderSplit).isDirectory)
        // The clip pattern keeps %03d literally.
        assertEquals(File(videoFolderSplit, "DUR15_9_%03d.mp4").path, filePathSplit)

        filePathFolderForTrim()
        val first = File(filePathTrim)
        assertEquals(movies("Trimmer"), first.parentFile)
        // Writing the chosen file makes the next call skip that name.
        first.writeText("v")
        filePathFolderForTrim()
        assertNotEquals(first.path, filePathTrim)
        assertTrue(filePathTrim.endsWith(".mp4"))
    }

    @Test
    fun repositoryListsNonEmptySplitFoldersAndTopLevelTrims() = runBlocking {
        File(movies("splitter/DUR10_1"), "a.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        File(movies("splitter/DUR10_1"), "b.mp4").writeText("v")
        // An empty split folder, which the repository must leave out.
        movies("splitter/empty").mkdirs()
        // A clip in a subfolder of Trimmer and an upper-case .MP4 file, neither of which may
        // appear in the trimmed list.
        File(movies("Trimmer/old"), "c.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        File(movies("Trimmer"), "Trim_1.mp4").writeText("v")
        File(movies("Trimmer"), "Trim_2.MP4").writeText("v")
        filePathFolderForTrim()
        val repository = MainRepository(app)
        val folders = repository.getSplitFolder()
        // Only the non-empty folder is listed, and the second value here equals its two clips.
        assertEquals(listOf("DUR10_1" to 2L), folders.map { it.folderName to it.folderId })
        // Only the top-level lower-case .mp4 is listed.
        assertEquals(listOf("Trim_1.mp4"), repository.getTrimmedVideo().map { it.id })
        assertEquals(2, repository.getSplitVideos(movies("splitter")).size)
    }

    @Test
    fun ffmpegReplacementReturnsSuccessFailureAndCancelCodes() {
        val video = makeVideo(File(app.cacheDir, "in.mp4"), 4)
        val codes = HashMap<String, Int>()
        val out = File(app.cacheDir, "out.mp4")
        // The string form and the array form of executeAsync are both covered.
        FFmpeg.executeAsync("-i ${video.path} -t 2 -c copy ${out.path}") { _, rc -> codes["copy"] = rc }
        // A missing input gives a code that is neither success nor cancel.
        FFmpeg.executeAsync(arrayOf("-i", File(app.cacheDir, "missing.mp4").path, out.path + ".mkv")) { _, rc -> codes["missing"] = rc }
        waitFor { codes.size == 2 }
        var written = 0
        // Statistics report the encoded time, so a value above 0 shows the long job is really
        // running before it is cancelled.
        Config.enableStatisticsCallback { written = it.time }
        // -re reads at native frame rate, so the 60-second job is still running when cancel is
        // called.
        val long = FFmpeg.executeAsync(arrayOf("-re", "-f", "lavfi", "-i", "testsrc=size=96x64", "-t", "60", "-f", "null", "-")) { _, rc -> codes["long"] = rc }
        waitFor { written > 0 }
        FFmpeg.cancel(long)
        waitFor { codes.size == 3 }
        assertEquals(Config.RETURN_CODE_SUCCESS, codes["copy"])
        // The copied output is about 2 seconds long, within 0.3.
        assertEquals(2.0, lengthOf(out), 0.3)
        assertTrue(codes["missing"] != Config.RETURN_CODE_SUCCESS && codes["missing"] != Config.RETURN_CODE_CANCEL)
        assertEquals(Config.RETURN_CODE_CANCEL, codes["long"])
    }
}
