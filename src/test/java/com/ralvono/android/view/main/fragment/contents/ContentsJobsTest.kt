/*
 * Exercises the contents section of the main screen: the news home, the news and video tabs, the
 * company ranking, and the hybrid web page for salary build-up. Most tests enter through a deep
 * link via TestUser.follow. They reach a tab's view with page(), which requires exactly one
 * ContentsFragment and one child fragment of the wanted type. List contents come from rows(),
 * which binds every adapter item into a fresh holder instead of relying on layout, so off-screen
 * rows still count. The web tests check the URL and bearer header given to the web view, then
 * replay its form over OkHttp against the backend and read what was stored.
 */
package com.ralvono.android.view.main.fragment.contents

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.base.BaseHybridWebViewActivity
import com.ralvono.android.TestUser
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.view.main.fragment.contents.adapter.ContentsViewPagerAdapter
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import okhttp3.Headers.Companion.toHeaders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** News and videos, company rankings, the salary build-up web page and its form. */
@RunWith(RobolectricTestRunner::class)
class ContentsJobsTest {
    /** The texts of each row the list's adapter binds (the lists are not all laid out here). */
    private fun rows(list: RecyclerView) = list.adapter!!.let { a ->
        (0 until a.itemCount).map { i ->
            val row = a.createViewHolder(FrameLayout(list.context), a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
            // Data binding normally applies values on the next frame. Executing pending bindings
            // here makes the texts read next the bound ones rather than the layout's defaults.
            // findBinding returns null for a row without a binding, hence the safe call.
            DataBindingUtil.findBinding<ViewDataBinding>(row)?.executePendingBindings()
            Screen.texts(row)
        }
    }

    /**
     * The tab pages are children of ContentsFragment, so they are found in its child fragment
     * manager, not the activity's. requireView() throws if the page has no view yet.
     */
    private inline fun <reified T : Fragment> page(main: JPMainActivity) = main.supportFragmentManager.fragments
        .filterIsInstance<ContentsFragment>().single().childFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    @Test
    fun newsHomeShowsThreeVideosOpensSixAndTheNewsAndVideoTabsListTheirItems() {
        TestUser.signIn()
        val main = TestUser.follow<JPMainActivity>("ralvono://main/news/home")
        val videos = page<ContentsHomeFragment>(main).findViewById<View>(R.id.include_video)
        // The home block binds three videos, and the more button raises that to six; both counts
        // are the adapter's item count.
        assertEquals(3, rows(videos.findViewById(R.id.rv_video)).size)
        videos.findViewById<View>(R.id.cl_more_btn).performClick(); AppStart.idle(1)
        assertEquals(6, rows(videos.findViewById(R.id.rv_video)).size)

        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.NEWS.ordinal)!!.select(); AppStart.idle(5)
        // Each row's title is taken as its first text containing a space, which skips single-word
        // texts in the row. The list comparison also checks the order.
        assertEquals(listOf("푸른물산, 친환경 매장 확대", "누리금융, 중소기업 전용 대출 출시", "다온바이오 신약 임상 2상 진입", "한빛소프트웨어, 클라우드 신사업 발표"),
            rows(page<ContentsNewsFragment>(main).findViewById(R.id.rv_news)).map { r -> r.first { it.contains(' ') } })

        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.VIDEO.ordinal)!!.select(); AppStart.idle(5)
        assertEquals(listOf("IT 기업 합격 자기소개서", "바이오 연구직 면접 대비", "금융권 취업 전략", "유통 MD 직무 이해", "개발자 코딩 테스트 준비", "물류 관리직 면접"),
            rows(page<ContentsVideoFragment>(main).findViewById(R.id.rv_video)).map { r -> r.first { it.contains(' ') } })

        // A tag chip filters the news; the video tab's filter button opens its tags, whose chip filters the videos.
        val news = page<ContentsNewsFragment>(main)
        // The news tab is selected again because the video tab was selected last.
        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.NEWS.ordinal)!!.select(); AppStart.idle(2)
        // The !! fails the test if no chip carries exactly that text.
        chip(news, "바이오")!!.performClick(); AppStart.idle(5)
        assertEquals(listOf("다온바이오 신약 임상 2상 진입"), rows(news.findViewById(R.id.rv_news)).map { r -> r.first { it.contains(' ') } })
        val video = page<ContentsVideoFragment>(main)
        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.VIDEO.ordinal)!!.select(); AppStart.idle(2)
        video.findViewById<View>(R.id.jp_iv_filter_wrap).performClick(); AppStart.idle(2)
        // The video filter's chips live in a dialog, so they are searched from the latest dialog's
        // window rather than from the fragment.
        chip(ShadowDialog.getLatestDialog().window!!.decorView, "금융")!!.performClick(); AppStart.idle(5)
        assertEquals(listOf("금융권 취업 전략"), rows(video.findViewById(R.id.rv_video)).map { r -> r.first { it.contains(' ') } })
        // The ranking's story tab (the video tab's ranking shows first) sets up the news ranking.
        video.findViewById<View>(R.id.tv_news_tab).performClick(); AppStart.idle(5)
        // Only that the news ranking's adapter was set is checked, not its rows.
        assertNotNull(video.findViewById<RecyclerView>(R.id.rv_ranking_news).adapter)
    }

    /**
     * Depth-first search for the first Chip whose text equals the given string; it returns null
     * when none matches.
     */
    private fun chip(v: View, text: String): View? = if (v is Chip && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chip(g.getChildAt(it), text) } }

    @Test
    fun rankingMoreOpensTheCompaniesBestFirst() {
        TestUser.signIn()
        val main = TestUser.follow<JPMainActivity>("ralvono://main/news/ranking")
        val sorts = main.findViewById<RecyclerView>(R.id.rv_company_ranking)
        // Scrolling first makes the RecyclerView bind the work-life row, because
        // findViewHolderForAdapterPosition returns null for a position with no bound holder. The
        // sort type's ordinal is used as the row's adapter position.
        sorts.scrollToPosition(SortType.WORKLIFE.ordinal); AppStart.idle(1)
        sorts.findViewHolderForAdapterPosition(SortType.WORKLIFE.ordinal)!!.itemView.findViewById<View>(R.id.iv_more).performClick()
        AppStart.idle(2)
        // In the assertion below, it[1] takes each ranking row's second text as the company name.
        val detail = TestUser.next(main)

        // The work-life order, which differs from the overall one.
        assertEquals(listOf("누리금융", "한빛소프트웨어", "다온바이오", "푸른물산", "새벽로지스"), rows(detail.findViewById(R.id.rv_ranking)).map { it[1] })
    }

    @Test
    fun buildUpLinkOpensTheWebPageOnTheBackendWithTheSessionAndItsFormStoresTheSalary() {
        val me = TestUser.signIn()
        val page = TestUser.follow<BaseHybridWebViewActivity>("ralvono://build_up/annual_salaries/start")

        // The Robolectric shadow records what the web view was asked to load: the last URL and its
        // extra headers.
        val web = shadowOf(find(page.window.decorView)!!)
        // The page goes through the backend's app_bridge path, with the real target page passed in
        // request_uri.
        assertEquals(backend.Backend.start() + "/app_bridge?request_uri=/buildup/salary", web.lastLoadedUrl)
        // The access token travels as a bearer Authorization header, not in the URL.
        assertEquals("Bearer " + LoginSession.getAccessToken(), web.lastAdditionalHttpHeaders["Authorization"])

        // What the web view loads, and its form sent as a browser sends it: the hidden fields with what the user picked.
        val http = okhttp3.OkHttpClient()
        // The same URL is fetched directly with the same headers, so the HTML parsed below is what
        // the web view would receive.
        val html = http.newCall(okhttp3.Request.Builder().url(web.lastLoadedUrl).headers(web.lastAdditionalHttpHeaders.toHeaders()).build()).execute().body!!.string()
        // Only hidden inputs written with type, name and value in that order and in double quotes
        // are copied. The user's choices are then added as a browser would send them from the
        // visible fields.
        val form = okhttp3.FormBody.Builder().apply { Regex("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(html).forEach { add(it.groupValues[1], it.groupValues[2]) } }
            .add("company_id", "2").add("occupation_id", "301").add("year", "2024").add("amount", "4500").build()
        // The first action attribute in the page is taken. It is appended to the backend's base
        // URL, so it is expected to be a path.
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        assertEquals(200, http.newCall(okhttp3.Request.Builder().url(backend.Backend.start() + action).post(form).build()).execute().code)
        // single() fails if the user has no stored salary row or more than one.
        val mine = backend.Backend.store.salaries.single { it.get("user_id").asInt == me.id }
        // The occupation name is not among the fields added here, so it comes either from the
        // page's hidden fields or from the backend's handling of occupation_id 301.
        assertEquals(listOf(2, 4500, "기업영업"), listOf(mine.get("company_id").asInt, mine.get("amount").asInt, mine.get("occupation_name").asString))
    }

    /**
     * Depth-first search returning the first WebView in the tree, or null.
     */
    private fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** The build-up page follows a web link whose query holds the app's scheme, and a blob download only says it failed. */
    @Test
    fun buildUpPageFollowsWebLinksAndRefusesBlobDownloads() {
        TestUser.signIn()
        val page = TestUser.follow<BaseHybridWebViewActivity>("ralvono://build_up/annual_salaries/start")
        val web = find(page.window.decorView)!!
        // A hand-built main-frame GET with a user gesture, whose only varying part is the URL: an
        // https page with the app's scheme inside its query.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.careers-portal.example/login?next=ralvono://main")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // False means the web view loads the link itself rather than the client handling it as an
        // app link.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        // The storage permission and a connected Wi-Fi network are set up first, so the download
        // does not stop on a missing permission or network before the blob URL is handled.
        shadowOf(page.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(page.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // A blob URL names data held inside the page, and the listener must answer it with the
        // download-failed toast.
        shadowOf(web).downloadListener.onDownloadStart("blob:https://www.careers-portal.example/7", "Mozilla/5.0", "", "application/pdf", 0)
        assertEquals(page.getString(R.string.text_guide_download_fail), ShadowToast.getTextOfLatestToast())
    }

    /** The news tab's ranking keeps the video list the user picked when the news list is scrolled again. */
    @Test
    fun newsRankingKeepsThePickedVideoListWhenTheNewsAreScrolled() {
        TestUser.signIn()
        val main = TestUser.follow<JPMainActivity>("ralvono://main/news/home")
        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.NEWS.ordinal)!!.select(); AppStart.idle(5)
        val news = page<ContentsNewsFragment>(main)
        // scrolled down to the ranking, the user picks its video list, then scrolls back up a little
        val scroll = news.findViewById<NestedScrollView>(R.id.nested_scroll_view)
        // Scrolling by the child's full height goes past the end; NestedScrollView clamps that to
        // its maximum, which reaches the ranking at the bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).height); AppStart.idle(2)
        news.findViewById<View>(R.id.tv_video_tab).performClick(); AppStart.idle(5)
        // Scrolling back by 100 pixels runs the scroll handling again. The check below is that
        // this does not switch the ranking back to its news list.
        scroll.scrollTo(0, scroll.scrollY - 100); AppStart.idle(2)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.rv_ranking_news, R.id.rv_ranking_video).map { news.findViewById<View>(it).visibility })
    }

    /** Recreated (a rotation or a process restore), the news tab's pager hands out the home page it shows, whose banners and ticker the tab starts. */
    @Test
    fun newsPagerHandsOutTheHomePageItShowsAfterARecreate() {
        TestUser.signIn()
        val host = TestUser.host()
        // check() throws if the parser rejects the link. The parsed link leaves the main
        // activity's intent to be read from TestUser.started(host).
        check(AppUriParser.parse(host, "ralvono://main/news/home"))
        // The activity is built through a controller so that recreate() can be called on it below.
        val main = Robolectric.buildActivity(JPMainActivity::class.java, TestUser.started(host)).setup()
        AppStart.idle(10)
        main.recreate(); AppStart.idle(10)
        val contents = main.get().supportFragmentManager.fragments.filterIsInstance<ContentsFragment>().single()
        val home = contents.childFragmentManager.fragments.filterIsInstance<ContentsHomeFragment>().single()
        // assertSame checks identity. After recreate the fragment manager restores the home
        // fragment, and the adapter must hand out that restored instance, not another one.
        assertSame(home, (contents.requireView().findViewById<ViewPager>(R.id.jp_vp_contents).adapter as ContentsViewPagerAdapter).getFragment(0))
    }

    /** With no story ranked yet, touching the news home's top-ranking ticker leaves the screen as it is. */
    @Test
    fun newsHomeTopRankingTouchedWithNoStoryRankedStays() {
        TestUser.signIn()
        // Emptying the stored news leaves the top-ranking ticker with nothing to open.
        backend.Backend.store.news.clear()
        val main = TestUser.follow<JPMainActivity>("ralvono://main/news/home")
        page<ContentsHomeFragment>(main).findViewById<View>(R.id.ll_rolling_chart).performClick(); AppStart.idle(2)
        // nextStartedActivity is null when nothing was started, so the touch must not navigate
        // anywhere.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
