package com.ralvono.android.view.recruitment

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.recruitState
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.dialog.PreferenceKeywordBottomSheetDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.recruitment.JobTestSupport.fresh
import com.ralvono.android.view.recruitment.JobTestSupport.next
import com.ralvono.android.view.recruitment.JobTestSupport.start
import com.ralvono.android.view.recruitment.JobTestSupport.texts
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationActivity
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel
import com.ralvono.android.view.recruitment.detail.home.PopularJobPostingActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.detail.my.MyReceivedFavoritesActivity
import com.ralvono.android.view.recruitment.detail.posting.SimilarJobPostingActivity
import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel.FilterInfo.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J09, J11, J12, J13, J15, J23: the job home, its lists and the occupation renewal, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecruitmentJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** J09: the renewal screen shows the choices, and changing the occupation stores it and returns to the main screen. */
    @Test
    fun renewOccupation() {
        val u = fresh()!!
        Backend.store.recruitState.renewRequired += u.id
        val a = start(GuideRenewOccupationActivity::class.java)
        val vm = ViewModelProvider(a)[GuideRenewOccupationViewModel::class.java]
        assertTrue(vm.occupationLevel2s.value!!.any { it.name == "안드로이드 개발" })
        vm.selectedOccupationLevel2s.value = MatchingModel.SingleData.Matchings.DefaultOption("102", "안드로이드 개발", 1, "102")
        a.findViewById<TextView>(R.id.jp_btn_change).performClick()
        AppStart.idle()
        assertEquals(102, Backend.store.recruitState.occupation[u.id])
        assertFalse(u.id in Backend.store.recruitState.renewRequired)
        assertEquals(JPMainActivity::class.java.name, next(a)!!.component!!.className)
    }

    /** J11: the job home tab shows its sections from the backend, and a posting card opens the posting. */
    @Test
    fun jobHomeFeed() {
        fresh(signedIn = false)
        val main = start(JPMainActivity::class.java)
        val t = texts(main)
        assertTrue(t.toString(), "최신 공고" in t && t.any { "안드로이드 개발자" in it })
        assertTrue(Screen.click(main.window.decorView, "안드로이드 개발자"))
        val opened = next(main)!!
        assertEquals(JobpostingDetailActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == 501 })
    }

    /** J12: a signed-in user with an occupation gets the keyword sheet; five picks are saved. */
    @Test
    fun preferenceKeywords() {
        val u = fresh()!!
        Backend.store.recruitState.occupation[u.id] = 101
        Backend.store.notices.clear()
        val main = start(JPMainActivity::class.java)
        AppStart.idle()
        val sheet = JobTestSupport.find<PreferenceKeywordBottomSheetDialog>(main)!!
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.jp_rv_preference_keywords)
        (0 until 5).forEach { list.getChildAt(it).performClick() }
        sheet.dialog!!.findViewById<TextView>(R.id.jp_mb_apply).performClick()
        AppStart.idle()
        assertEquals(listOf(1, 2, 3, 4, 5), Backend.store.recruitState.keywordPrefs[u.id])
        assertTrue(main.getString(R.string.preference_keyword_save_success) in texts(main))
    }

    /** J13: exploring lists the open postings; an occupation filter narrows them to that occupation. */
    @Test
    fun exploreAndFilter() {
        fresh(signedIn = false)
        val a = start(ExploreRecruitmentActivity::class.java)
        val vm = ViewModelProvider(a)[ExploreRecruitmentViewModel::class.java]
        assertEquals(8, vm.state.recruits.size)
        ViewModelProvider(a)[RecruitmentViewModel::class.java]
            .updateFilter("occupation_level2", listOf(Option(label = "백엔드 개발", value = "101")), Option(label = "개발", value = "1"))
        vm.sendEvent(ExploreRecruitmentContract.Event.SelectedFilter)
        AppStart.idle()
        if (vm.state.recruits.isEmpty()) { vm.loadMore(); AppStart.idle() }
        assertEquals(setOf("백엔드 개발자 (Kotlin)", "백엔드 개발자 (금융)"), vm.state.recruits.map { it.title }.toSet())
    }

    /** J15: the popular list ranks postings by views; the similar list leaves out the posting it started from. */
    @Test
    fun popularAndSimilarLists() {
        fresh(signedIn = false)
        val popular = texts(start(PopularJobPostingActivity::class.java, Intent(app, PopularJobPostingActivity::class.java).putExtra("key_title", "인기 공고")))
        assertTrue(popular.toString(), "인기 공고" in popular && popular.indexOf("백엔드 개발자 (Kotlin)") < popular.indexOf("기업영업 담당자"))
        val similar = texts(start(SimilarJobPostingActivity::class.java, Intent(app, SimilarJobPostingActivity::class.java).putExtra("key_jobposting_id", 500)))
        assertTrue(similar.toString(), "안드로이드 개발자" in similar && "백엔드 개발자 (Kotlin)" !in similar)
    }

    /** J23: favor expressions received list the favoring companies' postings. */
    @Test
    fun favorExpressions() {
        fresh()
        val t = texts(start(MyReceivedFavoritesActivity::class.java))
        assertTrue(t.toString(), t.any { it in Backend.store.postings.map { p -> p.get("title").asString } })
    }
}
