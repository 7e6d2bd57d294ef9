package com.ralvono.android.view.main.fragment.contents

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.base.BaseHybridWebViewActivity
import com.ralvono.android.TestUser
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J52 news and videos, J53 company rankings, J61 the salary build-up web page. */
@RunWith(RobolectricTestRunner::class)
class ContentsJobsTest {
    /** The texts of each row the list's adapter binds (the lists are not all laid out here). */
    private fun rows(list: RecyclerView) = list.adapter!!.let { a ->
        (0 until a.itemCount).map { i ->
            val row = a.createViewHolder(FrameLayout(list.context), a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
            DataBindingUtil.findBinding<ViewDataBinding>(row)?.executePendingBindings()
            Screen.texts(row)
        }
    }

    private inline fun <reified T : Fragment> page(main: JPMainActivity) = main.supportFragmentManager.fragments
        .filterIsInstance<ContentsFragment>().single().childFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    @Test
    fun newsHomeShowsThreeVideosOpensSixAndTheNewsAndVideoTabsListTheirItems() {
        TestUser.signIn()
        val main = TestUser.follow<JPMainActivity>("ralvono://main/news/home")
        val videos = page<ContentsHomeFragment>(main).findViewById<View>(R.id.include_video)
        assertEquals(3, rows(videos.findViewById(R.id.rv_video)).size)
        videos.findViewById<View>(R.id.cl_more_btn).performClick(); AppStart.idle(1)
        assertEquals(6, rows(videos.findViewById(R.id.rv_video)).size)

        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.NEWS.ordinal)!!.select(); AppStart.idle(5)
        assertEquals(listOf("푸른물산, 친환경 매장 확대", "누리금융, 중소기업 전용 대출 출시", "다온바이오 신약 임상 2상 진입", "한빛소프트웨어, 클라우드 신사업 발표"),
            rows(page<ContentsNewsFragment>(main).findViewById(R.id.rv_news)).map { r -> r.first { it.contains(' ') } })

        main.findViewById<TabLayout>(R.id.jp_tl_contents).getTabAt(NewsTab.VIDEO.ordinal)!!.select(); AppStart.idle(5)
        assertEquals(listOf("IT 기업 합격 자기소개서", "바이오 연구직 면접 대비", "금융권 취업 전략", "유통 MD 직무 이해", "개발자 코딩 테스트 준비", "물류 관리직 면접"),
            rows(page<ContentsVideoFragment>(main).findViewById(R.id.rv_video)).map { r -> r.first { it.contains(' ') } })
    }

    @Test
    fun rankingMoreOpensTheCompaniesBestFirst() {
        TestUser.signIn()
        val main = TestUser.follow<JPMainActivity>("ralvono://main/news/ranking")
        val sorts = main.findViewById<RecyclerView>(R.id.rv_company_ranking)
        sorts.scrollToPosition(SortType.WORKLIFE.ordinal); AppStart.idle(1)
        sorts.findViewHolderForAdapterPosition(SortType.WORKLIFE.ordinal)!!.itemView.findViewById<View>(R.id.iv_more).performClick()
        AppStart.idle(2)
        val detail = TestUser.next(main)

        // The work-life order, which differs from the overall one.
        assertEquals(listOf("누리금융", "한빛소프트웨어", "다온바이오", "푸른물산", "새벽로지스"), rows(detail.findViewById(R.id.rv_ranking)).map { it[1] })
    }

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
