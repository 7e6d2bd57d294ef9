package com.ralvono.android.view.intro

import com.ralvono.android.AppStart
import com.ralvono.android.Screen
import com.ralvono.android.view.main.JPMainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J01: the launcher that the manifest names leads an anonymous user to the main screen, its job home filled from the backend. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherReachesMainScreenWithJobHome() {
        backend.Backend.startForApp()
        val app = RuntimeEnvironment.getApplication()
        val shown = AppStart.toMainScreen(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        assertTrue(shown.javaClass.name + Screen.texts(shown.window.decorView), shown is JPMainActivity)
        val texts = Screen.texts(shown.window.decorView)
        assertTrue(texts.toString(), texts.any { "안드로이드 개발자" in it })
    }
}
