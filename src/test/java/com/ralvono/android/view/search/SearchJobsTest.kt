package com.ralvono.android.view.search

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel
import com.ralvono.android.util.customview.dialog.MultipleItemSelectionDialog
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseComposePagingViewModel.UiState
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.ranking.SearchRankingDialogFragment
import com.ralvono.android.view.mypage.MyPageSaveSearchTermActivity
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.texts
import com.ralvono.android.view.search.jobPosting.SearchJobPostingActivity
import com.ralvono.android.view.search.jobPosting.SearchJobPostingViewModel
import com.ralvono.android.view.search.main.SearchActivity
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvono.android.TestUser.host
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Keyword results, search with the ranking, saved search terms and the legacy search. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /** Starts what the app's own starter [go] starts. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(cls: Class<T>, shown: Boolean = false, go: (android.content.Context) -> Unit): T = host().let { go(it); ScreenSteps.next(it, shown) as T }

    @Before
    fun start() = ScreenSteps.start()

    @After
    fun end() = ScreenSteps.end()

    /** A recommended keyword lists the postings whose appeal or company reviews carry it. */
    @Test
    fun keywordPostings() {
        signIn(signedIn = false)
        val t = texts(started(KeywordRecruitmentResultActivity::class.java) { KeywordRecruitmentResultActivity.startActivity(it, 7) })
        assertTrue(t.toString(), t.any { "재택 근무" in it } && "백엔드 개발자 (Kotlin)" in t && "기업영업 담당자" !in t)
    }

    /** The results' "see more" opens all postings matching the word; they arrive once, and asking for more past the end adds none. */
    @Test
    fun postingSearchFiltersAndPages() {
        signIn(signedIn = false)
        val search = started(SearchActivity::class.java) { SearchActivity.startActivity(it) }
        ScreenSteps.type(search, "개발")
        assertTrue(ScreenSteps.tap(search, search.getString(R.string.text_see_more)))
        val a = ScreenSteps.next(search) as SearchJobPostingActivity
        val vm = ViewModelProvider(a)[SearchJobPostingViewModel::class.java]
        val all = setOf("백엔드 개발자 (Kotlin)", "안드로이드 개발자", "백엔드 개발자 (금융)", "배송 앱 안드로이드 개발자", "쇼핑몰 안드로이드 앱 개발자")
        assertEquals(all, vm.state.recruit.map { it.title }.toSet())
        assertEquals(UiState.COMPLETE, vm.uiState.value)
        vm.loadMore(); AppStart.idle()
        assertEquals(5, vm.state.recruit.size)
    }

    /** The search button of the job tab opens search; a word finds its company and postings, and the ranking lists the companies. */
    @Test
    fun searchCompaniesAndPostings() {
        signIn(signedIn = false)
        val h = host()
        JPMainActivity.startActivity(h)
        val main = ScreenSteps.next(h)
        // the top bar's ranked company name ends before its mark begins
        val (name, mark) = listOf(R.id.jp_tv_company_name, R.id.jp_iv_fluctuation).map { main.findViewById<View>(R.id.jp_srv).findViewById<View>(it) }
        assertTrue("${(name as TextView).text}: name ${name.left}..${name.right}, mark ${mark.left}..${mark.right}", name.text.isNotEmpty() && mark.visibility == View.VISIBLE && name.right < mark.left)
        // the new-entrant mark has its image
        assertTrue(main.findViewById<View>(R.id.jp_srv).findViewById<ImageView>(R.id.jp_iv_new).drawable != null)
        main.findViewById<View>(R.id.jp_mb_search).performClick()
        AppStart.idle(1)
        val a = ScreenSteps.next(main) as SearchActivity
        ScreenSteps.type(a, "한빛")
        val t = ScreenSteps.scrolledTexts(a)
        assertTrue(t.toString(), t.any { "한빛소프트웨어" in it } && "백엔드 개발자 (Kotlin)" in t && "기업영업 담당자" !in t)
        main.findViewById<View>(R.id.jp_v_ranking_zone).performClick()
        AppStart.idle(3)
        val dialog = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchRankingDialogFragment>().single().dialog!!
        val ranking = Screen.texts(AppStart.shown(dialog.window!!.decorView))
        assertTrue(ranking.toString(), listOf("한빛소프트웨어", "누리금융").all { it in ranking })
        // each entry is one row: rank, then name, then the new badge or the change at its end; the guide is not repeated under it
        val rows = dialog.findViewById<RecyclerView>(R.id.jp_rv_ranking).let { rv -> (0..1).map { rv.getChildAt(it) } }
        for (row in rows) {
            val (rank, title) = listOf(R.id.jp_tv_ranking, R.id.jp_tv_company_name).map { row.findViewById<View>(it) }
            val end = listOf(R.id.jp_tv_new, R.id.jp_ll_fluctuations).map { row.findViewById<View>(it) }.single { it.visibility == View.VISIBLE }
            val mid = listOf(rank, title, end).map { (it.top + it.bottom) / 2 }
            assertTrue("${listOf(rank, title, end).map { "${it.left}..${it.right}" }} $mid", rank.right <= title.left && title.right <= end.left && mid.max() - mid.min() <= 1)
        }
        assertTrue(Screen.texts(rows[1]).toString(), main.getString(R.string.search_ranking_guide) !in Screen.texts(rows[1]))
    }

    /** A search with no result offers saving it; the saved term then lists in my saved search terms. */
    @Test
    fun saveSearchTerm() {
        signIn()
        val a = started(SearchActivity::class.java) { SearchActivity.startActivity(it) }
        ScreenSteps.type(a, "양자컴퓨터")
        assertTrue(ScreenSteps.tap(a, a.getString(R.string.company_search_jobposting_no_btn)))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("양자컴퓨터", dialog.findViewById<EditText>(R.id.dialog_job_search_result_save_criteria_edittext).text.toString())
        dialog.findViewById<TextView>(R.id.dialog_common_alert_content_btn_yes).performClick()
        AppStart.idle()
        assertTrue(!dialog.isShowing)
        val t = texts(started(MyPageSaveSearchTermActivity::class.java, shown = true) { MyPageSaveSearchTermActivity.startActivity(it) })
        assertTrue(t.toString(), "양자컴퓨터" in t)
    }

    /** The legacy search runs the query at once and lists only matching postings; its filter opens the filter screen. */
    @Test
    fun legacyFilteredSearch() {
        signIn(signedIn = false)
        val result = started(JobSearchResultActivity::class.java, shown = true) {
            RedirectHelper.goJobSearchForResult(it as Activity, JobSearchCriteriaModel.Builder().query("Kotlin").immediateSearchRequired(true).build(), -1)
        }
        val t = ScreenSteps.listTexts(result)
        assertTrue(t.toString(), "백엔드 개발자 (Kotlin)" in t && "안드로이드 개발자" in t && "기업영업 담당자" !in t)
        result.findViewById<View>(R.id.tv_search_bottom_navigation_view).performClick()
        val filter = ScreenSteps.next(result)
        assertTrue(texts(filter).toString(), filter.getString(R.string.reset) in texts(filter))
    }

    /** The sort choice, open when the filter screen turns, closes: a recreated choice has no items and nowhere to send a pick. */
    @Test
    fun sortChoiceClosesWhenTheFilterScreenTurns() {
        signIn(signedIn = false)
        val result = started(JobSearchResultActivity::class.java, shown = true) {
            RedirectHelper.goJobSearchForResult(it as Activity, JobSearchCriteriaModel.Builder().query("Kotlin").immediateSearchRequired(true).build(), -1)
        }
        result.findViewById<View>(R.id.tv_search_bottom_navigation_view).performClick()
        val filter = Robolectric.buildActivity(JobSearchFilterActivity::class.java, com.ralvono.android.TestUser.started(result)).setup()
        AppStart.idle(2)
        filter.get().onClickFilterBySortCondition(filter.get().findViewById(R.id.activity_job_search_filter_main_by_criteria))
        AppStart.idle(2)
        check(filter.get().supportFragmentManager.fragments.any { it is MultipleItemSelectionDialog.SelectDialog<*> })
        filter.recreate()
        AppStart.idle(2)
        assertTrue(filter.get().supportFragmentManager.fragments.none { it is MultipleItemSelectionDialog.SelectDialog<*> })
    }

    /** A bookmark change broadcast from a later screen reaches every screen still registered, and none that unregistered. */
    @Test
    fun bookmarkBroadcastsReachEachRegisteredScreenUntilItUnregisters() {
        val app = RuntimeEnvironment.getApplication()
        val (earlier, later) = ContextWrapper(app) to ContextWrapper(app)
        val heard = mutableListOf<String>()
        CommonBroadcastReceiver.register<Bundle>(earlier) { heard += "earlier" }
        CommonBroadcastReceiver.register<Bundle>(later) { heard += "later" }
        CommonBroadcastReceiver.send(app, Bundle()); AppStart.idle()
        CommonBroadcastReceiver.unregister(earlier)
        CommonBroadcastReceiver.send(app, Bundle()); AppStart.idle()
        CommonBroadcastReceiver.unregister(later)
        assertEquals(listOf("earlier", "later", "later"), heard.sorted())
    }

    /** A search saved under a name of one's own keeps the searched word as its query. */
    @Test
    fun searchSavedUnderOwnNameKeepsTheSearchedWord() {
        signIn()
        val a = started(SearchActivity::class.java) { SearchActivity.startActivity(it) }
        ScreenSteps.type(a, "양자컴퓨터")
        assertTrue(ScreenSteps.tap(a, a.getString(R.string.company_search_jobposting_no_btn)))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_job_search_result_save_criteria_edittext).setText("내 검색")
        dialog.findViewById<TextView>(R.id.dialog_common_alert_content_btn_yes).performClick()
        AppStart.idle()
        val saved = com.ralvono.android.TestUser.get("/api/v1/profile/setting").getAsJsonObject("email_settings").getAsJsonArray("saved_search_list").single().asJsonObject
        assertEquals("내 검색", saved.get("title").asString)
        assertEquals("양자컴퓨터", com.ralvono.android.TestUser.get("/api/v2/job_posting_search.json?saved_search_id=${saved.get("id").asInt}").get("search_title").asString)
    }

    /** Pulling the posting results down to refresh them lists each posting once, and again after asking for more. */
    @Test
    fun postingSearchRefreshListsEachPostingOnce() {
        signIn(signedIn = false)
        val search = started(SearchActivity::class.java) { SearchActivity.startActivity(it) }
        ScreenSteps.type(search, "개발")
        assertTrue(ScreenSteps.tap(search, search.getString(R.string.text_see_more)))
        val a = ScreenSteps.next(search) as SearchJobPostingActivity
        val vm = ViewModelProvider(a)[SearchJobPostingViewModel::class.java]
        val all = vm.state.recruit.map { it.title }.sorted()
        assertEquals(5, all.size)
        vm.refresh(); ScreenSteps.layOut(a); AppStart.idle()
        assertEquals(all, vm.state.recruit.map { it.title }.sorted())
        vm.loadMore(); AppStart.idle()
        assertEquals(all, vm.state.recruit.map { it.title }.sorted())
    }

    /** A second tap on the new-results row opens the new-only results twice; coming back from both leaves the header with its count. */
    @Test
    fun newResultsRowTappedTwiceKeepsTheCount() {
        signIn(signedIn = false)
        backend.Backend.store.posting(500)!!.addProperty("created_at", backend.today())
        val result = started(JobSearchResultActivity::class.java, shown = true) {
            RedirectHelper.goJobSearchForResult(it as Activity, JobSearchCriteriaModel.Builder().query("Kotlin").immediateSearchRequired(true).build(), -1)
        }
        val count = result.findViewById<TextView>(R.id.activity_job_search_result_count).text.toString()
        val banner = result.findViewById<View>(R.id.activity_job_search_result_new_recruitment_text)
        val row = generateSequence(banner) { it.parent as? View }.first { it.parent is RecyclerView }
        repeat(2) { row.performClick() }
        val reruns = List(2) { shadowOf(result).nextStartedActivityForResult.intent }
        reruns.forEach { shadowOf(result).receiveResult(it, Activity.RESULT_CANCELED, null); AppStart.idle() }
        assertEquals(null, result.findViewById<View>(R.id.activity_job_search_result_new_recruitment_text))
        assertEquals(count, result.findViewById<TextView>(R.id.activity_job_search_result_count)?.text?.toString())
    }

    /** Scrolling to the end of the legacy search's first page brings the next page in as rows inserted after it. */
    @Test
    fun legacySearchNextPageComesInAsNewRows() {
        signIn(signedIn = false)
        val postings = backend.Backend.store.postings
        val model = backend.Backend.store.posting(500)!!
        repeat(25) { n -> postings += model.deepCopy().apply { addProperty("id", backend.Backend.store.next()); addProperty("title", "페이징 공고 $n") } }
        val result = started(JobSearchResultActivity::class.java, shown = true) {
            RedirectHelper.goJobSearchForResult(it as Activity, JobSearchCriteriaModel.Builder().query("페이징").immediateSearchRequired(true).build(), -1)
        }
        val list = result.findViewById<RecyclerView>(R.id.activity_job_search_result_list)
        val adapter = list.adapter!!
        assertEquals(21, adapter.itemCount)
        val notified = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notified += "inserted $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { notified += "changed $positionStart+$itemCount" }
        })
        list.scrollToPosition(adapter.itemCount - 1)
        AppStart.idle()
        assertEquals(26, adapter.itemCount)
        assertEquals(listOf("inserted 21+5"), notified)
    }
}
