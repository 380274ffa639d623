/*
 * Checks where the app goes on launch: Splash's next button leads to PermissionScreen without
 * video-read permission and to MainActivity with it. PermissionScreen's Allow opens MainActivity
 * once the requested permissions are granted, and Not now just finishes it. These tests do not
 * extend AppTest, so they set up nothing for storage or FFmpeg.
 */
package com.example.storysplitter

import android.Manifest
import android.os.Looper
import android.view.View
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.activities.PermissionScreen
import com.example.storysplitter.activities.Splash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Without AppTest's own teardown, this class stops Koin itself so the next test's Application
     * can start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun splashOpensPermissionScreenWithoutStoragePermission() {
        val app = RuntimeEnvironment.getApplication()
        // The package's launch intent resolves to the manifest's launcher activity, so Splash is
        // started as a tap on the app icon would start it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(Splash::class.java, launch).setup().get()
        println("started ${app.javaClass.name} and ${splash.javaClass.name}")
        shadowOf(Looper.getMainLooper()).idle()
        val next = splash.findViewById<View>(R.id.conNextButton)
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PermissionScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashOpensMainActivityWithStoragePermission() {
        val app = RuntimeEnvironment.getApplication()
        // Granting READ_MEDIA_VIDEO before Splash is built is what sends the next button to
        // MainActivity instead of PermissionScreen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        splash.findViewById<View>(R.id.conNextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun permissionScreenAllowOnceGrantedOpensMainAndNotNowCloses() {
        val screen = Robolectric.buildActivity(PermissionScreen::class.java).setup().get()
        screen.findViewById<View>(R.id.conAllow).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // IntArray(n) is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so this reports
        // every requested permission as granted, matching the grant made just before.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        val other = Robolectric.buildActivity(PermissionScreen::class.java).setup().get()
        other.findViewById<View>(R.id.tvNotNow).performClick()
        assertTrue(other.isFinishing)
    }
}
