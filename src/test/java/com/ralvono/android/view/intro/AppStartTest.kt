package com.ralvono.android.view.intro

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.TestUser
import com.ralvono.android.Screen
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeFragment
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The launcher that the manifest names leads an anonymous user to the main screen: the job home tab shows, and its
 * top bar ranks the companies that the backend's search ranking names. The tab is an @AndroidEntryPoint fragment whose
 * @HiltViewModel comes through `by viewModels()` from Hilt's factory. The tab's top bar stands at the top of the screen.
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
        val home = TestUser.fragments((shown as FragmentActivity).supportFragmentManager).filterIsInstance<RecruitmentHomeFragment>().single()
        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertNotNull(ViewModelProvider(home)[RecruitmentHomeViewModel::class.java])

        // The top bar's search and notification buttons stand side by side at the top of the screen.
        val (search, bell) = listOf(R.id.jp_mb_search, R.id.jp_mb_notification).map { id ->
            shown.findViewById<View>(id).let { v -> IntArray(2).also { v.getLocationOnScreen(it) } to v.height }
        }
        assertTrue("${search.first.toList()} ${bell.first.toList()}", search.second > 0 && search.first[1] == bell.first[1] && search.first[0] < bell.first[0])
        assertTrue(search.first[1] < shown.window.decorView.height / 8)
    }

    /** A server version whose last part carries a suffix falls back to the default version, and the start goes on to the main screen. */
    @Test
    fun launcherGoesOnWhenTheServerVersionCarriesASuffix() {
        TestUser.signIn(signedIn = false)
        backend.Backend.store.seed.getAsJsonObject("version").addProperty("version", "3.9.0-beta")
        val app = RuntimeEnvironment.getApplication()
        val shown = AppStart.toMainScreen(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(shown.javaClass.name, shown is JPMainActivity)
    }
}
