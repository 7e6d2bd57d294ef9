package com.ralvono.android.view.main.fragment.contents

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.base.BaseHybridWebViewActivity
import com.ralvono.android.view.inapp.Membership
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J52 news and videos, J53 company rankings, J61 the salary build-up web page. */
@RunWith(RobolectricTestRunner::class)
class ContentsJobsTest {
    @Test
    fun newsTabListsNewsAndVideosFromTheBackend() {
        backend.Backend.startForApp()
        val host = Membership.host()
        JPMainActivity.startActivity(host, NavigationMenu.NEWS, NewsTab.NEWS.ordinal)
        val main = Membership.start<JPMainActivity>(shadowOf(host).nextStartedActivity)

        val texts = Screen.texts(main.window.decorView)
        assertTrue(texts.toString(), "푸른물산, 친환경 매장 확대" in texts)
        assertTrue(texts.toString(), "바이오 연구직 면접 대비" in texts)
    }

    @Test
    fun rankingDetailListsCompaniesBestFirst() {
        backend.Backend.startForApp()
        val host = Membership.host()
        CompanyRankingDetailActivity.startActivity(host, SortType.WORKLIFE)
        val shown = Membership.start<CompanyRankingDetailActivity>(shadowOf(host).nextStartedActivity)

        val names = backend.Backend.store.companies.map { it.get("name").asString }
        val order = Screen.texts(shown.window.decorView).filter { it in names }
        val expected = backend.Backend.store.companies.sortedByDescending { backend.reviewAverages(it.get("id").asInt)["worklife"] }
            .map { it.get("name").asString }
        assertEquals(expected, order.distinct())
    }

    @Test
    fun buildUpLinkOpensTheWebPageOnTheBackendWithTheSession() {
        Membership.signIn()
        val page = Membership.follow<BaseHybridWebViewActivity>("ralvono://build_up/annual_salaries/start")

        val web = shadowOf(find(page.window.decorView)!!)
        assertEquals(backend.Backend.start() + "/app_bridge?request_uri=/buildup/salary", web.lastLoadedUrl)
        assertEquals("Bearer " + LoginSession.getAccessToken(), web.lastAdditionalHttpHeaders["Authorization"])
    }

    private fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
