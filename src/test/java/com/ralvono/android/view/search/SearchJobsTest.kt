package com.ralvono.android.view.search

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.base.BaseComposePagingViewModel.UiState
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.ranking.SearchRankingDialogFragment
import com.ralvono.android.view.mypage.MyPageSaveSearchTermActivity
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.open
import com.ralvono.android.TestUser.texts
import com.ralvono.android.view.search.jobPosting.SearchJobPostingActivity
import com.ralvono.android.view.search.jobPosting.SearchJobPostingViewModel
import com.ralvono.android.view.search.main.SearchActivity
import com.ralvono.android.view.search.main.SearchContract.Event
import com.ralvono.android.view.search.main.SearchViewModel
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J14, J25, J26, J27: keyword results, search with the ranking, saved search terms and the legacy search. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts what the app's own starter [go] starts. */
    private fun <T : Activity> started(cls: Class<T>, go: (android.content.Context) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        go(host)
        return open(shadowOf(host).nextStartedActivity)
    }

    private fun search(a: SearchActivity, word: String): SearchViewModel {
        val vm = ViewModelProvider(a)[SearchViewModel::class.java]
        vm.sendEvent(Event.UpdateKeyword(TextFieldValue(word)))
        vm.sendEvent(Event.SearchKeyword())
        AppStart.idle()
        return vm
    }

    /** J14: a recommended keyword lists the postings whose appeal or company reviews carry it. */
    @Test
    fun keywordPostings() {
        signIn(signedIn = false)
        val t = texts(started(KeywordRecruitmentResultActivity::class.java) { KeywordRecruitmentResultActivity.startActivity(it, 7) })
        assertTrue(t.toString(), t.any { "재택 근무" in it } && "백엔드 개발자 (Kotlin)" in t && "기업영업 담당자" !in t)
    }

    /** Search paging: all postings matching the word arrive once, and asking for more past the end adds none. */
    @Test
    fun postingSearchFiltersAndPages() {
        signIn(signedIn = false)
        val a = started(SearchJobPostingActivity::class.java) { SearchJobPostingActivity.startActivity(it, "개발", 3) }
        val vm = ViewModelProvider(a)[SearchJobPostingViewModel::class.java]
        val all = setOf("백엔드 개발자 (Kotlin)", "안드로이드 개발자", "백엔드 개발자 (금융)")
        assertEquals(all, vm.state.recruit.map { it.title }.toSet())
        assertEquals(UiState.COMPLETE, vm.uiState.value)
        vm.loadMore(); AppStart.idle()
        assertEquals(3, vm.state.recruit.size)
    }

}
