package com.ralvono.android.view.intro

import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.view.main.JPMainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J01: the launcher that the manifest names leads an anonymous user to the main screen: the job home tab shows, and its
 * top bar ranks the companies that the backend's search ranking names.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherReachesMainScreenWithJobHome() {
        backend.Backend.startForApp()
        val app = RuntimeEnvironment.getApplication()
        val shown = AppStart.toMainScreen(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        assertTrue(shown.javaClass.name, shown is JPMainActivity)
        val texts = Screen.texts(shown.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.text_shortcut_btn_explore), "누리금융")))
    }
}
