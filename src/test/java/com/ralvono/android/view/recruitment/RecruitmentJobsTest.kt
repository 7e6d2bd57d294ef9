/*
 * Runs the job home, its lists, occupation renewal and attached files under Robolectric against
 * the in-process Backend store. Tests seed per-user state in Backend.store.recruitState, such as
 * renewRequired, occupation or keywordPrefs, then open screens through TestUser, follow or
 * startActivity. They tap through dialogs and check both what is shown and what the store
 * recorded. A @Before clears the app's event bus before every test. dialog() always reads the
 * latest dialog, so each step must call it again after a new dialog opens.
 */
package com.ralvono.android.view.recruitment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.put
import backend.recruitState
import backend.resumesOf
import backend.s
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.TestUser
import com.ralvono.android.TestUser.follow
import com.ralvono.android.TestUser.next
import com.ralvono.android.TestUser.texts
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.view.intro.JPLoginActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.recruitment.JobIntentionDialog
import com.ralvono.android.view.recruitment.adapter.AttachFileListAdapter
import com.ralvono.android.view.recruitment.model.apply.AttachFile
import com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The job home, its lists and the occupation renewal, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecruitmentJobsTest {
    /**
     * Starts JPMainActivity from a host activity and opens the intent that start left behind.
     */
    private fun main(): JPMainActivity = TestUser.host().let { JPMainActivity.startActivity(it); TestUser.open(TestUser.started()) }

    /**
     * Activities of earlier tests stay subscribed to the app's static RxEventBus, and one whose handler threw leaves its
     * serializer stuck "emitting", so no event would reach this test's screens: start from a clear bus.
     */
    @Before
    fun clearEventBus() = TestUser.forgetEarlierTests()

    /**
     * Looked up anew on each call so it follows the most recently shown dialog; with no dialog
     * shown the window access throws.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun renewOccupationAfterLogin() {
        val me = TestUser.signIn(signedIn = false)
        // Marking the user as needing renewal is what sends the login on to
        // GuideRenewOccupationActivity instead of the main screen.
        Backend.store.recruitState.renewRequired += me.id
        val intro = Robolectric.buildActivity(JPIntroActivity::class.java).setup().get()
        intro.signIn(intro.window.decorView)
        val login = next(intro) as JPLoginActivity
        login.findViewById<EditText>(R.id.jp_et_input_email).setText(TestUser.EMAIL)
        login.findViewById<EditText>(R.id.jp_et_input_password).setText(TestUser.PASSWORD)
        login.findViewById<View>(R.id.jp_rl_login_button).performClick()
        AppStart.idle()
        // next casts whatever the login screen started; anything but the guide fails the cast.
        val guide = next(login) as GuideRenewOccupationActivity
        guide.findViewById<View>(R.id.jp_cl_container_select_occupation).performClick()
        AppStart.idle(2)
        // Both taps go to the latest dialog: first the level-1 group, then the level-2 occupation
        // within it.
        TestUser.tap(dialog(), "개발"); TestUser.tap(dialog(), "안드로이드 개발")
        guide.findViewById<View>(R.id.jp_btn_change).performClick()
        AppStart.idle()
        // The change must store the level-2 id 102 for this user and then start JPMainActivity.
        assertEquals(102, Backend.store.recruitState.occupation[me.id])
        assertEquals(JPMainActivity::class.java.name, TestUser.started(guide).component!!.className)
    }

    /**
     * The tall screen qualifier gives laidOutTexts a screen on which both feed headings and the
     * posting can appear together.
     */
    @Test @Config(qualifiers = "h1600dp")
    fun jobHomeFeedOpensAPosting() {
        TestUser.signIn()
        val main = main()
        val t = TestUser.laidOutTexts(main)
        assertTrue(t.toString(), "최신 공고" in t && "마감 임박 공고" in t && "안드로이드 개발자" in t)
        assertTrue(Screen.click(main.window.decorView, "안드로이드 개발자"))
        val opened = TestUser.started(main)
        assertEquals(JobpostingDetailActivity::class.java.name, opened.component!!.className)
        // Finds the one Int extra whatever its key and expects posting id 501; single() fails on
        // zero or several Int extras.
        assertEquals(501, opened.extras!!.keySet().map { opened.extras!!.get(it) }.single { it is Int })
    }

    @Test
    fun keywordSheetAfterTheNoticeSavesFivePicks() {
        val me = TestUser.signIn()
        // With an occupation set, confirming the main notice leads on to the keyword sheet; the
        // next test checks that without one no sheet stays shown.
        Backend.store.recruitState.occupation[me.id] = 101
        val main = main()
        dialog().findViewById<View>(R.id.tv_dlg_main_notice_btn_confirm).performClick()
        AppStart.idle()
        listOf("성장 가능성", "워라밸", "높은 연봉", "좋은 복지", "재택 근무").forEach { TestUser.tap(dialog(), it) }
        dialog().findViewById<View>(R.id.jp_mb_apply).performClick()
        val saved = main.getString(R.string.preference_keyword_save_success)
        // Polls up to five idle rounds for the success message, stopping as soon as it appears.
        assertTrue((1..5).any { AppStart.idle(1); saved in texts(main) })
        // The five picks must be stored as these ids, in this order, for the user.
        assertEquals(listOf(1, 2, 3, 4, 7), Backend.store.recruitState.keywordPrefs[me.id])
    }

    @Test
    fun noKeywordSheetWithoutAnOccupation() {
        TestUser.signIn()
        main()
        dialog().findViewById<View>(R.id.tv_dlg_main_notice_btn_confirm).performClick()
        AppStart.idle()
        // Without an occupation, no dialog may still be showing after the notice is confirmed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun exploreFiltersByOccupation() {
        val resume = resumesOf(TestUser.signIn()).first()
        val host = TestUser.host()
        ExploreRecruitmentActivity.startActivity(host)
        val a = TestUser.open<ExploreRecruitmentActivity>(TestUser.started(host))
        // A user with no job-search status yet is asked once, and the choice is stored on the resume.
        val asked = TestUser.fragments(a.supportFragmentManager).filterIsInstance<JobIntentionDialog>().single()
        TestUser.tap(asked.requireView(), "적극 구직중")
        AppStart.idle()
        assertEquals("big_job_intention", resume.s("job_intention"))
        val vm = ViewModelProvider(a)[ExploreRecruitmentViewModel::class.java]
        // Before filtering the list holds nine postings.
        assertEquals(9, vm.state.recruits.size)
        TestUser.tap(a.window.decorView, "직무")
        TestUser.tap(dialog(), "개발"); TestUser.tap(dialog(), "백엔드 개발")
        dialog().findViewById<View>(R.id.jp_mb_apply).performClick()
        AppStart.idle()
        // The grid's end indicator asks for the filtered first page; in the whole suite the grid may not recompose to show it.
        if (vm.state.recruits.isEmpty()) { vm.loadMore(); AppStart.idle() }
        // Compared as a set, so the order of the two filtered postings does not matter.
        assertEquals(setOf("백엔드 개발자 (Kotlin)", "백엔드 개발자 (금융)"), vm.state.recruits.map { it.title }.toSet())
    }

    @Test
    fun popularSimilarAndPersonalizedLists() {
        val me = TestUser.signIn()
        Backend.store.recruitState.occupation[me.id] = 102
        val popular = texts(follow("ralvono://popularJobPostings?appTitle=인기 공고"))
        // indexOf gives -1 for a missing title; the first posting missing (-1), the second missing
        // (an empty range) or a wrong order all fail this check.
        assertTrue(popular.toString(), popular.indexOf("백엔드 개발자 (Kotlin)") in 0 until popular.indexOf("인사 담당자"))
        val similar = texts(follow("ralvono://jobpostingSimilar?id=500"))
        // The similar list for posting 500 must not contain posting 500's own title, must hold the
        // other backend posting and must leave out the Android one.
        assertTrue(similar.toString(), "백엔드 개발자 (금융)" in similar && "안드로이드 개발자" !in similar && "백엔드 개발자 (Kotlin)" !in similar)
        val mine = texts(follow("ralvono://personalizeJobPostings?appTitle=추천 공고"))
        assertTrue(mine.toString(), mine.indexOf("안드로이드 개발자") in 0 until mine.indexOf("백엔드 개발자 (Kotlin)"))
    }

    @Test
    fun favorExpressionsListTheFavoringCompaniesPostings() {
        TestUser.signIn()
        val t = texts(follow("ralvono://mypage/favorExpression"))
        assertTrue(t.toString(), "안드로이드 개발자" in t && "한빛소프트웨어" in t)
    }

    /** A user whose occupation so far has a name on one level only sees that name, and not "No occupation set" beside it. */
    @Test
    fun renewOccupationShowsAHalfKnownOccupationOnce() {
        val me = TestUser.signIn()
        Backend.store.recruitState.renewRequired += me.id
        // Occupation 1 names only one level, so the guide must show that name and hide the
        // no-occupation text.
        Backend.store.recruitState.occupation[me.id] = 1
        val host = TestUser.host()
        GuideRenewOccupationActivity.startActivity(host)
        val guide = TestUser.open<GuideRenewOccupationActivity>(TestUser.started(host))
        AppStart.idle(2)
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.jp_tv_main_occupation).visibility)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.jp_tv_no_occupation).visibility)
    }

    /** Closing one attached file and then another takes each one's row away, and each close hands over its own file. */
    @Test
    fun closingAttachedFilesRemovesEachRow() {
        val context = RuntimeEnvironment.getApplication()
        val deleted = mutableListOf<Int>()
        // The adapter's delete callback records each id it hands over, in order.
        val adapter = AttachFileListAdapter { deleted += it }
        // A null itemAnimator makes removed rows leave at the next layout instead of after an
        // animation.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null; this.adapter = adapter }
        adapter.updateData(listOf(1, 2, 3).mapTo(ArrayList()) { AttachFile(FileDownloadResponse.Data(id = it, file = FileDownloadResponse.Data.File("file$it.pdf"))) })
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // The list has no window, so it is measured and laid out by hand at 500 by 1000 pixels to
        // create and refresh its row views.
        fun layOut() { list.measure(exactly(500), exactly(1000)); list.layout(0, 0, 500, 1000) }
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        // Finds the row by its title, clicks its close button and lays the list out again so
        // rows() shows the change.
        fun close(name: String) { rows().first { it.findViewById<TextView>(R.id.tv_title).text == name }.findViewById<View>(R.id.ib_portfolio_close).performClick(); layOut() }
        layOut()
        close("file1.pdf")
        close("file2.pdf")
        // Closing file1 and then file2 must report ids 1 and 2, leaving only file 3 in the adapter
        // and on screen.
        assertEquals(listOf(1, 2), deleted)
        assertEquals(listOf(3), adapter.items.map { it.attachFile?.id })
        assertEquals(listOf("file3.pdf"), rows().map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
    }
}
