package com.ralvono.android.view.company

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.TestUser
import com.ralvono.android.TestUser.get
import com.ralvono.android.TestUser.host
import com.ralvono.android.TestUser.next
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.texts
import com.ralvono.android.data.company.repository.CompanyRepositoryImpl
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.di.CompanyServiceModule
import com.ralvono.android.service.di.RecruitmentComponent
import com.ralvono.android.util.MetaDataUtils
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity.TabDefinition
import com.ralvono.android.view.company.dialog.ReportDialog
import com.ralvono.android.view.company.interview.CompanyInterviewDetailActivity
import com.ralvono.android.view.company.review.CompanyReviewDetailActivity
import com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterSettingDialogFragment
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity
import com.ralvono.android.view.story.CompanyStoryDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Review trend and detail, interview detail, report, share and a company story, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyContentTest {

    private fun reviewDetail(from: Activity): CompanyReviewDetailActivity {
        RedirectHelper.goReviewDetail(from, "100", "1")
        return next(from) as CompanyReviewDetailActivity
    }

    /** Each row of a list, bound as the list binds it on screen. */
    private fun boundRows(a: Activity, listId: Int): List<View> {
        val rv = a.findViewById<RecyclerView>(listId)
        val ad = rv.adapter!!
        return (0 until ad.itemCount).map { i ->
            ad.createViewHolder(rv, ad.getItemViewType(i)).also { ad.bindViewHolder(it, i) }.itemView
                .also { DataBindingUtil.findBinding<ViewDataBinding>(it)?.executePendingBindings() }
        }
    }

    /** Taps the [tapId] view of the row of a list that shows [text], giving the list up to ten seconds to arrive. */
    private fun tapRow(a: Activity, listId: Int, text: String, tapId: Int) {
        fun row() = boundRows(a, listId).firstOrNull { row -> Screen.texts(row).any { text in it } }
        var row = row()
        repeat(50) { if (row == null) { AppStart.idle(2); row = row() } }
        row!!.findViewById<View>(tapId).performClick()
        AppStart.idle(2)
    }

    /** Scrolls a list to its end until no further page arrives. */
    private fun scrollToEnd(list: RecyclerView) {
        var count = -1
        while (count != list.adapter!!.itemCount) {
            count = list.adapter!!.itemCount
            list.scrollToPosition(count - 1)
            AppStart.idle(3)
        }
    }

    /**
     * The review tab's trend row opens the rating trend; a review's row opens it with its text; with one year chosen
     * in the filter sheet, every page of the list holds only that year's reviews.
     */
    @Test
    fun trendAndReviewDetail() {
        signIn("premium")
        val store = backend.Backend.store.reviews
        // eleven reviews of 2025: more than a page of ten once the filter picks that year
        repeat(11) { n ->
            store += store.first { it.get("id").asInt == 101 }.deepCopy().apply {
                addProperty("id", 400 + n); addProperty("title", "2025년 리뷰 ${n + 1}")
                "2025-%02d-01".format(n + 1).let { addProperty("date", it); addProperty("created_at", it) }
            }
        }
        val page = openCompany(TabDefinition.REVIEW)
        boundRows(page, R.id.jp_rv_company_review).firstNotNullOf { it.findViewById<View>(R.id.tv_show_all_trend) }.performClick()
        AppStart.idle(2)
        val t = next(page)
        assertTrue(t is CompanyDetailReviewTrendActivity)
        assertTrue(texts(t).toString(), "4.5" in texts(t))
        // the seeded one comes last, on the third page
        val list = page.findViewById<RecyclerView>(R.id.jp_rv_company_review)
        scrollToEnd(list)
        tapRow(page, R.id.jp_rv_company_review, "성장하기 좋은 개발 문화", R.id.ll_company_detail_review_root)
        val detail = next(page) as CompanyReviewDetailActivity
        assertTrue(texts(detail).toString(), texts(detail).any { "코드 리뷰가 활발하고" in it })
        // the seeded review's one-line summary heads its detail
        assertEquals("성장하기 좋은 개발 문화", detail.findViewById<TextView>(R.id.tv_company_detail_review_content).text.toString())

        // the filter sheet, from the list's filter row: the year 2025 chosen and applied
        boundRows(page, R.id.jp_rv_company_review).firstNotNullOf { it.findViewById<View>(R.id.ll_filter_setting) }.performClick()
        AppStart.idle(3)
        val sheet = TestUser.fragments(page.supportFragmentManager).filterIsInstance<CompanyDetailReviewFilterSettingDialogFragment>().single()
        AppStart.shown(sheet.requireView())
        AppStart.idle(3)
        TestUser.tap(sheet.requireView().findViewById(R.id.rv_category), "연도")
        AppStart.idle(2)
        TestUser.tap(sheet.requireView().findViewById(R.id.rv_option), "2025년")
        AppStart.idle(3)
        sheet.requireView().findViewById<View>(R.id.tv_search).performClick()
        AppStart.idle(3)
        scrollToEnd(list)
        // every page asked with the year: the eleven of 2025, each once
        val reviews = boundRows(page, R.id.jp_rv_company_review).filter { it.id == R.id.ll_company_detail_review_root }
        val dates = reviews.map { it.findViewById<TextView>(R.id.tv_company_detail_review_date).text.toString() }
        assertTrue(dates.toString(), dates.all { it.startsWith("2025") })
        assertEquals(dates.toString(), (1..11).map { "2025-%02d-01".format(it) }.reversed(), dates)

        // a non-member who wrote a review is offered the membership on the trend, which stays blurred
        val writer = signIn()
        backend.Backend.store.reviews += backend.Backend.store.reviews.first().deepCopy().apply { addProperty("id", 450); addProperty("user_id", writer.id) }
        val trend = boundRows(openCompany(TabDefinition.REVIEW), R.id.jp_rv_company_review).firstNotNullOf { it.findViewById<View>(R.id.jp_tv_blur_trend_chart_button) }
        assertEquals(View.VISIBLE, trend.visibility)
    }

    /** The interview tab pages on to its last interview; an interview's row opens it with its question. */
    @Test
    fun interviewRowOpensItsDetail() {
        signIn("premium")
        val store = backend.Backend.store.interviews
        // twelve more interviews of the company: fourteen in all, two pages of ten
        repeat(12) { n -> store += store.first().deepCopy().apply { addProperty("id", 300 + n); addProperty("title", "추가 면접 ${n + 1}") } }
        val page = openCompany(TabDefinition.INTERVIEW)
        val list = page.findViewById<RecyclerView>(R.id.jp_rv_company_interview)
        // the seeded one comes last, on the second page, once the list is scrolled to its end
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        tapRow(page, R.id.jp_rv_company_interview, "실무 위주의 기술 면접", R.id.rl_company_detail_interview_root)
        val detail = next(page) as CompanyInterviewDetailActivity
        assertTrue(texts(detail).toString(), texts(detail).any { "트랜잭션 격리 수준" in it })
        // once the tab's list of interviews arrives, the title numbers it: the last of the company's fourteen
        assertTrue(texts(detail).toString(), detail.getString(R.string.interview_detail_title_txt, 14, 14) in texts(detail))
    }

    /** A review's share (the toolbar's share calls it) and a story's toolbar share open the share sheet with the item's link. */
    @Test
    fun shareOpensTheShareSheet() {
        signIn()
        val detail = reviewDetail(host())
        // A device has an app that takes shared text.
        shadowOf(detail.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.messages"; name = "Share" } })
        detail.shareReview()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("/companies/1/reviews/100"))

        CompanyStoryDetailActivity.startActivity(detail, 1, 603)
        val story = next(detail)
        story.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.c3).performClick()
        val shared = shadowOf(story).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(backend.Backend.start() + "/contents/news/603", shared)
    }

    /** A reason, its label beside its box, picked by a tap on its box in the report dialog files the report for that review. */
    @Test
    fun reportIsFiled() {
        val me = signIn()
        // The report reasons are meta data, which the splash screen stores at start.
        MetaDataUtils.setMetaDataMap(get("/api/v1/common/meta.json").toString())
        AppStart.idle(2)
        val detail = reviewDetail(host())
        detail.findViewById<View>(R.id.tv_review_detail_report).performClick()
        AppStart.idle(2)
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<ReportDialog>().single()
        val row = dialog.requireView().findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView
        val box = row.findViewById<View>(R.id.cb_list)
        val confirm = dialog.requireView().findViewById<View>(R.id.tv_confirm)
        assertTrue("the button stands below the reasons, off until one is picked", confirm.top >= dialog.requireView().findViewById<View>(R.id.rv_list).bottom && !confirm.isEnabled)
        assertTrue("the reason stands beside its box", row.findViewById<View>(R.id.tv_list).left >= box.right)
        // a finger on the first reason's box
        val at = IntArray(2).also(box::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { box.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + box.width / 2f, at[1] + box.height / 2f, 0)) }
        AppStart.idle(1)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        AppStart.idle(3)
        assertTrue(backend.Backend.store.votes.toString(), "report-review:${me.id}:100" in backend.Backend.store.votes)
        // the first reason, "허위 사실"
        assertEquals("1", backend.Backend.store.reports["report-review:${me.id}:100"])
    }

    /** The report dialog, open when the screen turns, comes back with its reasons and still files the report for its review. */
    @Test
    fun reportDialogOutlivesTurningTheScreen() {
        val me = signIn()
        MetaDataUtils.setMetaDataMap(get("/api/v1/common/meta.json").toString())
        AppStart.idle(2)
        val from = host()
        RedirectHelper.goReviewDetail(from, "100", "1")
        val screen = Robolectric.buildActivity(CompanyReviewDetailActivity::class.java, TestUser.started(from)).setup()
        AppStart.idle(10)
        screen.get().findViewById<View>(R.id.tv_review_detail_report).performClick()
        AppStart.idle(2)
        screen.recreate()
        AppStart.idle(3)
        val dialog = AppStart.shown(screen.get().supportFragmentManager.fragments.filterIsInstance<ReportDialog>().single().requireView())
        dialog.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        AppStart.idle(3)
        assertEquals("1", backend.Backend.store.reports["report-review:${me.id}:100"])
    }

    /** A company story opens with its title. */
    @Test
    fun storyDetail() {
        signIn(signedIn = false)
        val host = host()
        CompanyStoryDetailActivity.startActivity(host, 1, 603)
        val t = texts(next(host))
        assertTrue(t.toString(), t.any { "한빛소프트웨어 개발팀의 하루" in it })
    }

    /** A helpful tap on a review whose detail did not load (a link naming another company) counts, and thanks the user. */
    @Test
    fun helpfulOnAReviewThatDidNotLoad() {
        val me = signIn()
        val host = host()
        // review 100 is not company 2's: its detail answers "not found"
        RedirectHelper.goReviewDetail(host, "100", "2")
        val detail = next(host) as CompanyReviewDetailActivity
        detail.findViewById<View>(R.id.ll_review_detail_helpful_root).performClick()
        AppStart.idle(3)
        assertTrue(backend.Backend.store.votes.toString(), "review:${me.id}:100" in backend.Backend.store.votes)
        assertEquals(detail.getString(R.string.text_is_useful_review_result), ShadowToast.getTextOfLatestToast())
    }

    /** A company search made while the server is out of reach comes back as a failure to the caller. */
    @Test
    fun companySearchOfflineFails() {
        signIn(signedIn = false)
        backend.Backend.stop()
        val repository = CompanyRepositoryImpl(CompanyServiceModule.provideCompanyDetailService(), RecruitmentComponent().provideRecruitmentService())
        assertTrue(runBlocking { repository.fetchCompanies("한빛") } is JpResult.Failure)
    }
}
