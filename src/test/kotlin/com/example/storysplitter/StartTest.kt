package com.example.storysplitter

import android.Manifest
import android.os.Looper
import android.view.View
import com.example.storysplitter.activities.MainActivity
import com.example.storysplitter.activities.PermissionScreen
import com.example.storysplitter.activities.Splash
import com.example.storysplitter.databinding.ActivitySplashBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun splashOpensPermissionScreenWithoutStoragePermission() {
        val app = RuntimeEnvironment.getApplication()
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
}
