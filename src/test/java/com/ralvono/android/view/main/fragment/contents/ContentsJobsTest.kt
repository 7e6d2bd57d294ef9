package com.ralvono.android.view.main.fragment.contents

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.base.BaseHybridWebViewActivity
import com.ralvono.android.TestUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J61: the salary build-up web page opens on the backend with the session. */
@RunWith(RobolectricTestRunner::class)
class ContentsJobsTest {
    @Test
    fun buildUpLinkOpensTheWebPageOnTheBackendWithTheSession() {
        TestUser.signIn()
        val page = TestUser.follow<BaseHybridWebViewActivity>("ralvono://build_up/annual_salaries/start")

        val web = shadowOf(find(page.window.decorView)!!)
        assertEquals(backend.Backend.start() + "/app_bridge?request_uri=/buildup/salary", web.lastLoadedUrl)
        assertEquals("Bearer " + LoginSession.getAccessToken(), web.lastAdditionalHttpHeaders["Authorization"])
    }

    private fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
