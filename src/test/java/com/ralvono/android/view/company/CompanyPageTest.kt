package com.ralvono.android.view.company

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.TestUser
import com.ralvono.android.TestUser.follow
import com.ralvono.android.TestUser.host
import com.ralvono.android.TestUser.next
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.texts
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.CompanyJob
import com.ralvono.android.adapter.v2.model.item.CompanyMediasModel
import com.ralvono.android.adapter.v2.model.item.CompanyNewsModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyFeedModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyMediaModel
import com.ralvono.android.adapter.v2.viewholder.VHCompanyMedias
import com.ralvono.android.adapter.v2.viewholder.VHCompanyNews
import com.ralvono.android.adapter.v2.viewholder.VHDetailCompanyJobPostingItem
import com.ralvono.android.databinding.VhCompanyInfoJobPostingItemBinding
import com.ralvono.android.databinding.VhCompanyMediasBinding
import com.ralvono.android.databinding.VhCompanyNewsBinding
import com.ralvono.android.service.di.CompanyServiceModule
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.view.company.CompanyMainActivity.TabDefinition
import com.ralvono.android.view.company.adapter.CompanyDetailsViewPagerAdapter
import com.ralvono.android.view.company.info.CompanyInfoFragment
import com.ralvono.android.view.company.custom.ScoreBoard
import com.ralvono.android.view.company.info.CompanyStoriesActivity
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailActivity
import com.ralvono.android.view.company.model.salary.SalaryViewType
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel
import com.ralvono.android.view.company.salary.CompanySalaryInfoFragment
import com.ralvono.android.view.company.salary.CompanySalaryViewModel
import com.ralvono.android.view.company.welfare.CompanyWelfareBrandingRecommendDialogFragment
import com.ralvono.android.view.company.welfare.CompanyWelfareViewModel
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.LinkedList
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

fun openCompany(tab: TabDefinition, id: String = "1"): CompanyMainActivity {
    CompanyMainActivity.startActivity(RuntimeEnvironment.getApplication(), null, id, tab)
    return (next() as CompanyMainActivity).also {
        AppStart.shown(it.window.decorView) // the tab pages lay out
        AppStart.idle(3)
    }
}

/** What every row of a list shows once scrolled to (each row bound as the list binds it on screen). */
fun rows(a: Activity, listId: Int): List<String> {
    val rv = a.findViewById<RecyclerView>(listId)
    val ad = rv.adapter!!
    return (0 until ad.itemCount).flatMap { i ->
        val vh = ad.createViewHolder(rv, ad.getItemViewType(i))
        ad.bindViewHolder(vh, i)
        DataBindingUtil.findBinding<ViewDataBinding>(vh.itemView)?.executePendingBindings()
        Screen.texts(vh.itemView)
    }
}

private fun assertShows(shown: List<String>, vararg expected: String) =
    expected.forEach { e -> assertTrue("$e not in $shown", shown.any { e in it }) }

/** As [assertShows] on a list's rows, giving the stand-in's answer up to ten seconds to arrive. */
private fun assertListShows(a: Activity, listId: Int, vararg expected: String) {
    var shown = rows(a, listId)
    repeat(50) { if (expected.all { e -> shown.any { e in it } }) return; AppStart.idle(2); shown = rows(a, listId) }
    assertShows(shown, *expected)
}

/** The company page, its header and tabs, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyPageTest {

    /** The header names the company; follow puts it on my followed list, whose row opens the page and whose delete unfollows. */
    @Test
    fun headerFollowAndFollowedList() {
        val me = signIn()
        val page = openCompany(TabDefinition.INFO)
        assertShows(texts(page), "한빛소프트웨어", "IT·웹·통신")
        val follow = page.findViewById<View>(R.id.tv_company_detail_header_follow)
        follow.performClick()
        AppStart.idle(3)
        assertTrue((me.id to 1) in backend.Backend.store.follows)
        assertShows(texts(page), page.getString(R.string.company_following))

        MyPageFollowingCompanyActivity.startActivity(page)
        val list = next(page)
        assertShows(rows(list, R.id.jp_rv_following_company), "한빛소프트웨어")
        val row = list.findViewById<RecyclerView>(R.id.jp_rv_following_company).findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        AppStart.idle(1)
        assertEquals(CompanyMainActivity::class.java.name, org.robolectric.Shadows.shadowOf(list).nextStartedActivity.component!!.className)
        row.findViewById<View>(R.id.jp_ib_delete).performClick()
        AppStart.idle(3)
        assertFalse((me.id to 1) in backend.Backend.store.follows)
    }

    /** Each tab, picked in the tab bar by its own label, lists the company's info, reviews, interviews, welfare reviews, Q&A answers and postings. */
    @Test
    fun tabsListTheCompanysContent() {
        signIn("premium")
        val page = openCompany(TabDefinition.INFO)
        assertListShows(page, R.id.jp_rv_company_info, "IT·웹·통신", "전체", "인터뷰", "비즈니스")
        // the story cards of the first category (all): the row of stories, scrolled to, shows each card's title and category, and "see more" on its last card only
        page.findViewById<RecyclerView>(R.id.jp_rv_company_info).run { scrollToPosition(adapter!!.itemCount - 1) }
        AppStart.idle(1)
        assertShows(rows(page, R.id.rv_company_story), "한빛소프트웨어 해외 법인 설립", "비즈니스", "한빛소프트웨어 개발팀의 하루", "인터뷰")
        assertEquals(1, rows(page, R.id.rv_company_story).count { it == page.getString(R.string.text_see_more2) })
        // "see more" opens all the company's stories; a category picked by its label lists its own
        page.findViewById<RecyclerView>(R.id.rv_company_story).let { rv -> rv.adapter!!.run { createViewHolder(rv, 0).also { bindViewHolder(it, itemCount - 1) } }.itemView.performClick() }
        val stories = next(page)
        assertListShows(stories, R.id.rv_list, "한빛소프트웨어 해외 법인 설립", "한빛소프트웨어 팀장 인터뷰")
        stories.findViewById<RadioGroup>(R.id.rg_company_story_filter).children.single { (it as RadioButton).text == "인터뷰" }.performClick()
        AppStart.idle(3)
        assertListShows(stories, R.id.rv_list, "한빛소프트웨어 팀장 인터뷰", "한빛소프트웨어 개발팀의 하루")
        assertFalse(rows(stories, R.id.rv_list).any { "해외 법인 설립" in it })
        // Each tab's label shows whole, and no two read alike.
        val labels = page.findViewById<TabLayout>(R.id.tab_layout).let { tl -> (0 until tl.tabCount).map { tl.getTabAt(it)!!.view } }
            .map { tab -> (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single { it.visibility == View.VISIBLE } }
        assertTrue(labels.all { it.layout.getEllipsisCount(it.lineCount - 1) == 0 })
        assertEquals(TabDefinition.values().size, labels.map { it.text.toString() }.distinct().size)
        fun pick(tab: TabDefinition) {
            page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab.ordinal)!!.select()
            AppStart.idle(8)
            assertEquals(tab, page.getCurrentTab())
        }
        pick(TabDefinition.REVIEW)
        assertListShows(page, R.id.jp_rv_company_review, "성장하기 좋은 개발 문화", "코드 리뷰가 활발하고 기술 공유가 많습니다.")
        pick(TabDefinition.INTERVIEW)
        assertListShows(page, R.id.jp_rv_company_interview, "실무 위주의 기술 면접", "트랜잭션 격리 수준을 설명해 주세요.")
        pick(TabDefinition.WELFARE)
        assertListShows(page, R.id.jp_rv_company_welfare, "점심과 저녁 식대가 지원됩니다.")
        pick(TabDefinition.PREMIUM_REVIEW)
        assertShows(texts(page), "의사결정 과정이 투명하다고 느끼나요?")
        // A text question's answers show without the experience tabs and chart of a multiple-choice one.
        val detail = follow<CompanyPremiumReviewDetailActivity>("ralvono://premium/review/homeDetail?companyId=1&companyName=한빛소프트웨어&categoryId=1&questionId=1&questionDetailType=long", page)
        assertFalse(detail.findViewById<View>(R.id.tab_premium_review_detail_multiple).isShown || detail.findViewById<View>(R.id.vp_premium_review_detail_multiple).isShown)
        pick(TabDefinition.RECRUITMENT)
        assertListShows(page, R.id.rv_jobposting, "백엔드 개발자 (Kotlin)", "안드로이드 개발자")
    }

    /** Scrolled to the end twice before the next page of all stories comes back, that page is asked for once: each of the six stories is listed once. */
    @Test
    fun storiesNextPageAskedForOnceWhileItLoads() {
        signIn(signedIn = false)
        val host = host()
        host.startActivity(Intent(host, CompanyStoriesActivity::class.java).putExtra("company_id", 1)
            .putStringArrayListExtra("category_list", arrayListOf("전체", "인터뷰", "비즈니스")).putExtra("category_name", "전체"))
        val stories = next(host)
        val list = stories.findViewById<RecyclerView>(R.id.rv_list)
        repeat(50) { if (list.adapter?.itemCount != 5) AppStart.idle(2) }
        // the scroll view reports a downward scroll to its end, as a scroll does, twice in a row
        val scroll = stories.findViewById<NestedScrollView>(R.id.nsv_main)
        val end = maxOf(1, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        val int = Int::class.javaPrimitiveType
        repeat(2) { ReflectionHelpers.callInstanceMethod<Any>(scroll, "onScrollChanged", from(int, 0), from(int, end), from(int, 0), from(int, 0)) }
        repeat(50) { if (list.adapter!!.itemCount < 6) AppStart.idle(2) }
        AppStart.idle(5)
        assertEquals(rows(stories, R.id.rv_list).toString(), 6, list.adapter!!.itemCount)
    }

    /** Recreated (a rotation or a process restore), the company page's pager hands out the tab page it shows, to which a reselected tab goes. */
    @Test
    fun companyPagerHandsOutTheTabPageItShowsAfterARecreate() {
        signIn()
        CompanyMainActivity.startActivity(RuntimeEnvironment.getApplication(), null, "1", TabDefinition.INFO)
        val screen = Robolectric.buildActivity(CompanyMainActivity::class.java, TestUser.started()).setup()
        AppStart.idle(3)
        screen.recreate()
        AppStart.idle(3)
        val page = screen.get()
        val info = page.supportFragmentManager.fragments.filterIsInstance<CompanyInfoFragment>().single()
        assertSame(info, (page.findViewById<ViewPager2>(R.id.view_pager).adapter as CompanyDetailsViewPagerAdapter).getFragment(0))
    }

    /** The salary tab of a member who wrote no salary is gated (a reported salary opens it); a premium member reads the company's rank by average salary (2nd of 5: top 40%), also on the salary graph's bubble. */
    @Test
    fun salaryGatedWithoutAnEntry() {
        signIn()
        val page = openCompany(TabDefinition.SALARY)
        assertFalse(ViewModelProvider(page)[CompanySalaryViewModel::class.java].hasAuth.value!!)
        signIn("premium")
        val premiumPage = openCompany(TabDefinition.SALARY)
        val rank = premiumPage.findViewById<View>(R.id.include_section_average_info).findViewById<TextView>(R.id.tv_left_title).text
        assertTrue(rank.toString(), "40" in rank)
        assertTrue("Top 40%" in Screen.texts(premiumPage.window.decorView))
    }

    /** A posting the server sends without deadline colors still shows its row on the company page. */
    @Test
    fun postingWithoutColorsShowsItsRow() {
        signIn()
        val page = openCompany(TabDefinition.INFO)
        val row = VhCompanyInfoJobPostingItemBinding.inflate(page.layoutInflater)
        VHDetailCompanyJobPostingItem(row).onBindView(CompanyJob(id = 500, title = "백엔드 개발자 (Kotlin)", deadline = "상시채용"))
        row.executePendingBindings()
        assertEquals(listOf("백엔드 개발자 (Kotlin)", "상시채용"), listOf(row.jpTvTitle.text.toString(), row.jpTvDeadline.text.toString()))
    }

    /** A non-member who buys the membership with the welfare tab open reads the tab again, its reviews listed and no purchase offer left. */
    @Test
    fun welfareTabReloadsAfterBuying() {
        val me = signIn()
        val page = openCompany(TabDefinition.WELFARE)
        assertListShows(page, R.id.jp_rv_company_welfare, "점심과 저녁 식대가 지원됩니다.", "멤버십 구매")
        // bought: the page asks for the rights again, as it does when it comes back to the front
        me.membership = "premium"
        page.lifecycleScope.launch { ViewModelProvider(page)[CompanyMainViewModel::class.java].requestAuthData() }
        var shown = rows(page, R.id.jp_rv_company_welfare)
        var waited = 0
        while (shown.any { "멤버십 구매" in it } && waited++ < 50) { AppStart.idle(2); shown = rows(page, R.id.jp_rv_company_welfare) }
        assertShows(shown, "점심과 저녁 식대가 지원됩니다.")
        assertFalse(shown.toString(), shown.any { "멤버십 구매" in it })
    }

    /** The write menu opens again after it was closed: its welfare row shows the "NEW" tag each time. */
    @Test
    fun writeMenuOpensAgainAfterClosing() {
        signIn()
        val page = openCompany(TabDefinition.INFO)
        fun menu(): View {
            page.findViewById<View>(R.id.tv_company_detail_header_write).performClick()
            AppStart.idle(1)
            return AppStart.shown(page.supportFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single().requireView())
        }
        assertShows(Screen.texts(menu()), page.getString(R.string.contents_creation_welfare_title), "NEW")
        page.supportFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single().dismiss()
        AppStart.idle(1)
        assertShows(Screen.texts(menu()), page.getString(R.string.contents_creation_welfare_title), "NEW")
    }

    /**
     * A branding salary page and a welfare's recommendation dialog, open when the screen turns, come back as they were:
     * the salary page without the occupation filter of the users' figures, the dialog with that welfare's rows.
     */
    @Test
    fun brandingSalaryAndRecommendedWelfareOutliveTurningTheScreen() {
        signIn()
        CompanyMainActivity.startActivity(RuntimeEnvironment.getApplication(), null, "1", TabDefinition.INFO)
        val screen = Robolectric.buildActivity(CompanyMainActivity::class.java, TestUser.started()).setup()
        AppStart.idle(3)
        val page = screen.get()
        ViewModelProvider(page)[CompanyWelfareViewModel::class.java].recommendByCompanyWelfareBrandingRecommend =
            listOf(Gson().fromJson("{\"welfare_category_id\": 3, \"welfare_id\": 7}", CompanyWelfareBrandingRecommendModel.Data::class.java))
        CompanyWelfareBrandingRecommendDialogFragment(3, 7).show(page.supportFragmentManager, null)
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, CompanySalaryInfoFragment(SalaryViewType.BRANDING), "branding").commit()
        AppStart.idle(2)
        screen.recreate()
        AppStart.idle(3)
        val fm = screen.get().supportFragmentManager
        assertEquals(View.GONE, fm.findFragmentByTag("branding")!!.requireView().findViewById<View>(R.id.include_select_occupation).visibility)
        // the header, the no-reviews row and the scroll-to-top row of welfare 7
        val dialog = fm.fragments.filterIsInstance<CompanyWelfareBrandingRecommendDialogFragment>().single()
        assertEquals(3, dialog.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    /** The interview tab's summary gives each impression its own share (three positive, one so-so, none negative). */
    @Test
    fun interviewSummaryShowsEachImpressionsShare() {
        signIn("premium")
        val store = backend.Backend.store.interviews
        repeat(2) { n -> store += store.first().deepCopy().apply { addProperty("id", 320 + n) } }
        val page = openCompany(TabDefinition.INTERVIEW)
        val list = page.findViewById<RecyclerView>(R.id.jp_rv_company_interview)
        repeat(50) { if (list.adapter!!.itemCount == 0) AppStart.idle(2) }
        val pager = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.adapter!!.run { createViewHolder(list, getItemViewType(i)).also { bindViewHolder(it, i) } }.itemView.findViewById<ViewPager2>(R.id.vp_summary)
        }
        val summary = pager.adapter!!.run { createViewHolder(pager.getChildAt(0) as RecyclerView, getItemViewType(1)).also { bindViewHolder(it, 1) } }.itemView
        assertEquals(listOf("75", "0", "25"), listOf(R.id.tv_good_value, R.id.tv_bad_value, R.id.tv_normal_value).map { summary.findViewById<TextView>(it).text.toString() })
    }

    /** A news row and a media row bound again for another company's lists that company's items, under one news divider. */
    @Test
    fun companyRowsReboundListTheNewItems() {
        signIn()
        val page = openCompany(TabDefinition.INFO)
        fun <M : BaseItemModel> M.with(vararg items: BaseItemModel) = apply { childItems = LinkedList(items.toList()) }
        val news = VHCompanyNews(VhCompanyNewsBinding.inflate(page.layoutInflater))
        news.onBindView(CompanyNewsModel().with(DetailCompanyFeedModel(title = "첫 소식")))
        news.onBindView(CompanyNewsModel().with(DetailCompanyFeedModel(title = "둘째 소식"), DetailCompanyFeedModel(title = "셋째 소식")))
        val media = VHCompanyMedias(VhCompanyMediasBinding.inflate(page.layoutInflater))
        media.onBindView(CompanyMediasModel().with(DetailCompanyMediaModel(id = 1)))
        media.onBindView(CompanyMediasModel().with(DetailCompanyMediaModel(id = 2), DetailCompanyMediaModel(id = 3)))
        AppStart.idle(2)
        assertEquals(listOf(2, 1, 2), news.binding.jpRvCompanyNews.run { listOf(adapter!!.itemCount, itemDecorationCount) } + media.binding.jpRvCompanyMedia.adapter!!.itemCount)
    }

    /** The company's welfare reviews asked for without filters come back, one to a page. */
    @Test
    fun welfareReviewsWithoutFilters() {
        signIn()
        val model = runBlocking { CompanyServiceModule.provideCompanyDetailTabService().getCompanyWelfareReviewsWithFilters("1") }
        assertEquals(1, model.data.welfareReviews?.size)
    }

    /** A score board laid out with ten stars at most shows a score of 7 as seven full stars and three empty ones. */
    @Test
    fun scoreBoardOutOfTen() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.sb_maxScore, "10").addAttribute(R.attr.sb_score, "7").build()
        val stars = ScoreBoard(RuntimeEnvironment.getApplication(), attrs).children.map { shadowOf((it as ImageView).drawable).createdFromResId }.toList()
        assertEquals(List(7) { R.drawable.ic_star_select_full } + List(3) { R.drawable.ic_star_select_not }, stars)
    }
}
