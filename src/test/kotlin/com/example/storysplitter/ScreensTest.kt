/*
 * Robolectric tests that drive the app's screens through their views and check where each action
 * leads. Clicks are made on real views, started(...) returns the intent an activity last launched,
 * and that intent is used to build the next activity, so each test follows the same path a user
 * would. Saved videos are set up as small files under movies(...), and the metadata retriever is
 * set up per path to give a duration or throw. Lists are measured and laid out by hand so their
 * rows exist before they are clicked. Some private fields are reached through reflection where no
 * view exposes them.
 */
package com.example.storysplitter

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.MediaController
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.storysplitter.HelperClasses.CustomDialog
import com.example.storysplitter.HelperClasses.trimmedScreen
import com.example.storysplitter.activities.AllPlayVideoActivity
import com.example.storysplitter.activities.DisplaySplittingVideoActivity
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.activities.Premium
import com.example.storysplitter.activities.Setting
import com.example.storysplitter.activities.ShowFolder
import com.example.storysplitter.activities.ShowSplitVideos
import com.example.storysplitter.activities.ShowTrimmedVideo
import com.example.storysplitter.activities.VideoPreview
import com.example.storysplitter.fragment.SavedFilesFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {

    /**
     * A fixed 1080×1920 measure and layout makes the RecyclerView bind its rows, which
     * findViewHolderForAdapterPosition needs.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Throws at once when the row at that position was not bound.
     */
    private fun row(list: RecyclerView, position: Int) = laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun mainTabsSwitchFragmentsAndBackOpensTheExitSheet() {
        val main = openMain()
        // Each bottom button switches the navigation destination; idle lets the change settle
        // before it is checked.
        main.findViewById<View>(R.id.conSaveFile).performClick()
        idle()
        assertEquals(R.id.savedFilesFragment, main.navController.currentDestination!!.id)
        main.findViewById<View>(R.id.settingBtn).performClick()
        idle()
        assertEquals(R.id.moreFragment, main.navController.currentDestination!!.id)
        main.findViewById<View>(R.id.homeBtn).performClick()
        idle()
        assertEquals(R.id.homeFrament, main.navController.currentDestination!!.id)

        // Back shows the exit sheet instead of finishing.
        main.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // yesCancel closes the sheet and keeps the screen open, while notExit finishes it.
        sheet.findViewById<View>(R.id.yesCancel)!!.performClick()
        assertFalse(sheet.isShowing || main.isFinishing)
        main.onBackPressed()
        sheet.findViewById<View>(R.id.notExit)!!.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun gotoSavedOpensSavedFilesAndHomeLeadsBack() {
        val main = openMain(Intent(app, MainActivity::class.java).putExtra("gotoSaved", true))
        assertEquals(R.id.savedFilesFragment, main.navController.currentDestination!!.id)
        main.findViewById<View>(R.id.homeBtn).performClick()
        idle()
        assertEquals(R.id.homeFrament, main.navController.currentDestination!!.id)
    }

    @Test
    fun savedFilesTabsListTheirFilesPlayAndDelete() {
        // The saved-files filter is a shared global, so it is set before the screen reads it.
        com.example.storysplitter.HelperClasses.fileType = "All"
        val trimmed = File(movies("Trimmer"), "Trim_1.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        // One clip in each of the four DUR folders.
        for (d in listOf(10, 15, 20, 30)) File(movies("splitter/DUR${d}_7"), "DUR${d}_7_000.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        // A folder without the DUR prefix, plus a text file that must not be counted.
        File(movies("splitter/7"), "7_000.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        File(movies("splitter/7"), "notes.txt").writeText("x")
        val main = openMain()
        main.findViewById<View>(R.id.conSaveFile).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.recyclerViewAllVideo) }
        // All shows 6: the trim, the four DUR clips and 7_000.mp4, but not notes.txt.
        waitFor { list()?.adapter?.itemCount == 6 }
        // The split tab shows all 5 split clips, and each app tab shows only its own DUR folder's
        // clip.
        for ((tab, count) in listOf(R.id.conTrim to 1, R.id.constSplit to 5, R.id.constraintTikTok to 1, R.id.conFacebook to 1,
                R.id.conSnap to 1, R.id.conInsta to 1)) {
            main.findViewById<View>(tab).performClick()
            waitFor { list().adapter!!.itemCount == count }
        }
        main.findViewById<View>(R.id.conTrim).performClick()
        waitFor { list().adapter!!.itemCount == 1 }
        // Tapping the row opens the player with the file's absolute path in the filePath extra.
        row(list(), 0).findViewById<View>(R.id.video_click).performClick()
        val play = started(main)
        assertEquals(AllPlayVideoActivity::class.java.name, play.component!!.className)
        assertEquals(trimmed.absolutePath, play.getStringExtra("filePath"))

        row(list(), 0).findViewById<View>(R.id.imageView).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.share))
        assertEquals("video/*", started(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.delete))
        // Delete removes both the file and its row.
        assertFalse(trimmed.exists())
        assertEquals(0, list().adapter!!.itemCount)
    }

    @Test
    fun savedFilesListsMoviesWithNoSubfoldersAndSurvivesItsScreenClosing() {
        com.example.storysplitter.HelperClasses.fileType = "All"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Empties Movies so that the first listing finds nothing.
        movies("").listFiles()!!.forEach { it.deleteRecursively() }
        main.findViewById<View>(R.id.conSaveFile).performClick()
        // Once the progress view is gone, the empty-state view shows.
        waitFor { main.findViewById<View>(R.id.progress)?.visibility == View.GONE }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_file).visibility)
        // A video straight in Movies, in no subfolder, that the retriever can't read.
        val loose = File(movies(""), "loose.mp4").apply { writeText("v") }
        // The retriever throws for this file, and its row still appears with a length of "0:00".
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(loose.path), IllegalArgumentException())
        main.findViewById<View>(R.id.consAllFiles).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.recyclerViewAllVideo) }
        waitFor { list().adapter?.itemCount == 1 }
        assertEquals("0:00", row(list(), 0).findViewById<TextView>(R.id.tvDuration).text)
        // A list that is still loading on IO when the screen goes is dropped, with no crash.
        val saved = main.navHostFragment.childFragmentManager.primaryNavigationFragment as SavedFilesFragment
        // The activity is destroyed, then allFiles is called on its fragment; any uncaught
        // exception is recorded, and the test expects none.
        main.finish()
        controller.pause().stop().destroy()
        var crash: Throwable? = null
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e }
        saved.allFiles()
        idle()
        assertEquals(null, crash)
    }

    @Test
    fun folderAndTrimmedListsOpenThePreviewWhichStepsAndShares() {
        val folder = movies("splitter/DUR10_7")
        val clips = (0..1).map { File(folder, "DUR10_7_00$it.mp4").apply { parentFile!!.mkdirs(); writeText("v$it") } }
        // A loose clip straight in splitter is not a folder, so the folder list holds only one
        // row.
        File(movies("splitter"), "loose.mp4").writeText("v")
        val show = Robolectric.buildActivity(ShowFolder::class.java).setup().get()
        waitFor { show.findViewById<RecyclerView>(R.id.folderRecycler).adapter!!.itemCount == 1 }
        row(show.findViewById(R.id.folderRecycler), 0).performClick()
        // The intent the click started is used to build the next screen.
        val videos = Robolectric.buildActivity(ShowSplitVideos::class.java, started(show)).setup().get()
        val grid = { videos.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor { grid()?.adapter?.itemCount == 2 }
        row(grid(), 0).performClick()
        val preview = Robolectric.buildActivity(VideoPreview::class.java, started(videos)).setup().get()
        idle()
        // The preview's MediaController and its next-button listener are private, so both are
        // reached through reflection.
        val controller = preview.javaClass.getDeclaredField("mediaController").apply { isAccessible = true }.get(preview)
        val next = MediaController::class.java.getDeclaredField("mNextListener").apply { isAccessible = true }.get(controller) as View.OnClickListener
        next.onClick(null)
        // Next moves the preview from clip 0 to clip 1.
        assertEquals(1, preview.position)
        preview.findViewById<View>(R.id.shareVideo).performClick()
        val share = started(preview).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared URI follows the current position, so it ends with the second clip's name.
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith(clips[1].name))

        File(movies("Trimmer"), "Trim_1.mp4").apply { parentFile!!.mkdirs(); writeText("t") }
        // Sets fileTrim and filePathTrim before the trimmed-list screen opens.
        com.example.storysplitter.HelperClasses.filePathFolderForTrim()
        val trimmedList = Robolectric.buildActivity(ShowTrimmedVideo::class.java).setup().get()
        waitFor { trimmedList.findViewById<RecyclerView>(R.id.sTrimmedRecyclerView).adapter!!.itemCount == 1 }
        row(trimmedList.findViewById(R.id.sTrimmedRecyclerView), 0).performClick()
        val opened = started(trimmedList)
        assertEquals(VideoPreview::class.java.name, opened.component!!.className)
        // The trimmed list marks the preview with "trimVideo" under compare1.
        assertEquals("trimVideo", opened.getStringExtra(com.example.storysplitter.HelperClasses.compare1))
    }

    @Test
    fun linksSendShareRateAndPrivacyIntents() {
        val main = openMain()
        main.findViewById<View>(R.id.ivShare).performClick()
        assertEquals(Intent.ACTION_SEND, started(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        main.findViewById<View>(R.id.rate).performClick()
        // Either the market form or the web form passes, since both end with the app id.
        assertTrue(started(main).data.toString().endsWith("id=" + BuildConfig.APPLICATION_ID))
        main.findViewById<View>(R.id.settingBtn).performClick()
        idle()
        main.findViewById<View>(R.id.privacyPolicy).performClick()
        assertEquals(app.getString(R.string.ppUrl), started(main).data.toString())

        val setting = Robolectric.buildActivity(Setting::class.java).setup().get()
        setting.findViewById<View>(R.id.rateApp).performClick()
        // The rating bar inside the dialog that the rate button opened.
        val rating = ShadowDialog.getLatestDialog().findViewById<MaterialRatingBar>(R.id.pdfRatingBar)
        idle()
        // A tap on the last star, as a finger gives it.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up 2 px from the right edge land on the last star.
            rating.dispatchTouchEvent(MotionEvent.obtain(t, t, action, rating.width - 2f, rating.height / 2f, 0))
        // The last star leads to the market link.
        assertTrue(started(setting).data.toString().startsWith("market://details"))
    }

    @Test
    fun displaySplittingVideoListsClipsWithLengthAndSize() {
        val folder = movies("splitter/DUR10_7")
        val clip = File(folder, "DUR10_7_000.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1536)) }
        // 125000 ms of metadata is expected to show as "2:05".
        ShadowMediaMetadataRetriever.addMetadata(clip.path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "125000")
        val display = Robolectric.buildActivity(DisplaySplittingVideoActivity::class.java,
            Intent(app, DisplaySplittingVideoActivity::class.java).putExtra("folder_path", folder.path)).setup().get()
        val item = row(display.findViewById(R.id.recyclerViewDisplay), 0)
        assertEquals("2:05", item.findViewById<TextView>(R.id.tvVidDuration).text)
        // 1536 bytes are expected to show as "1.5 kB".
        assertEquals("1.5 kB", item.findViewById<TextView>(R.id.tvVideoeSize).text)
    }

    @Test
    fun premiumCardsSwapTheirHighlight() {
        val premium = Robolectric.buildActivity(Premium::class.java).setup().get()
        fun color(id: Int) = premium.findViewById<TextView>(id).currentTextColor
        // The chosen card's text turns black and the other card's text uses anColor, then they
        // swap.
        premium.findViewById<View>(R.id.anPlan).performClick()
        assertEquals(ContextCompat.getColor(app, R.color.black), color(R.id.aText))
        assertEquals(ContextCompat.getColor(app, R.color.anColor), color(R.id.mText))
        premium.findViewById<View>(R.id.monthlyPlan).performClick()
        assertEquals(ContextCompat.getColor(app, R.color.black), color(R.id.mText))
        assertEquals(ContextCompat.getColor(app, R.color.anColor), color(R.id.aText))
    }

    @Test
    fun progressDialogCancelOpensTheListTrimmedScreenNamesAndBackOpensMain() {
        val main = openMain()
        // The dialog instance comes from the Koin container, so the test works with the one the
        // screen uses.
        val dialog = GlobalContext.get().get<CustomDialog>()
        // trimmedScreen picks where cancel goes: true leads to ShowTrimmedVideo, false to
        // ShowFolder.
        for ((trimmed, screen) in listOf(true to ShowTrimmedVideo::class.java, false to ShowFolder::class.java)) {
            trimmedScreen = trimmed
            dialog.progressDialog(main)
            dialog.customDialog.findViewById<View>(R.id.cancelBtn).performClick()
            assertEquals(screen.name, started(main).component!!.className)
        }
        dialog.progressDialog(main)
        // backHomeBtn opens MainActivity.
        dialog.customDialog.findViewById<View>(R.id.backHomeBtn).performClick()
        assertEquals(MainActivity::class.java.name, started(main).component!!.className)
    }
}
