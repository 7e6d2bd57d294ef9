package com.ralvono.android.view.main.fragment.myCareer

import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.obj
import backend.recruitState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusViewModel
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.mypage.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J20, J21, J22: the MY_CAREER tab and the lists it leads to, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyCareerTest {
    private val app by lazy { SignIn.host() }

    private fun apply(u: backend.User, postingId: Int, status: String = "applied") = Backend.store.next().also {
        Backend.store.recruitState.applications += obj("id" to it, "user_id" to u.id, "job_posting_id" to postingId,
            "company_id" to Backend.store.posting(postingId)!!.get("company_id").asInt, "status" to status, "created_at" to "2026-12-01", "form" to obj())
    }

    @Test
    fun myCareerTabSendsLoggedOutUserToSignIn() {
        Backend.startForApp()
        LoginSession.setLogout()
        JPMainActivity.startActivity(app)
        val main = SignIn.open<JPMainActivity>(SignIn.started())
        main.findViewById<BottomNavigationView>(R.id.jp_bnv_main).selectedItemId = R.id.jp_menu_my_career
        assertEquals(JPIntroActivity::class.java.name, SignIn.started().component!!.className)
        assertEquals(NavigationMenu.RECRUITMENT.itemId, main.findViewById<BottomNavigationView>(R.id.jp_bnv_main).selectedItemId)
    }

    @Test
    fun j22DashboardShowsResumeAndApplications() {
        val u = SignIn.demo()
        apply(u, 501)
        JPMainActivity.startActivity(app, NavigationMenu.MY_CAREER)
        val main = SignIn.open<JPMainActivity>(SignIn.started(), 15)
        val texts = Screen.texts(main.window.decorView)
        assertTrue(u.careerRead)
        assertTrue(texts.toString(), texts.any { "데모" in it })
    }

    @Test
    fun j20SavedAndRecentPostingsAreListed() {
        val u = SignIn.demo()
        Backend.store.bookmarks[u.id] = mutableListOf(500)
        Backend.store.recent[u.id] = mutableListOf(503)
        SaveJobPostingActivity.startActivity(app, ViewInfo.MY_CAREER)
        val saved = Screen.texts(SignIn.open<SaveJobPostingActivity>(SignIn.started()).window.decorView)
        assertTrue(saved.toString(), "백엔드 개발자 (Kotlin)" in saved)
        RecentJobPostingActivity.startActivity(app, ViewInfo.MY_CAREER)
        val recent = Screen.texts(SignIn.open<RecentJobPostingActivity>(SignIn.started()).window.decorView)
        assertTrue(recent.toString(), "재무 회계 담당" in recent && "백엔드 개발자 (Kotlin)" !in recent)
    }

    @Test
    fun j21ApplicationIsListedAndCancelled() {
        val u = SignIn.demo()
        val id = apply(u, 502)
        JobApplyStatusActivity.startActivity(app)
        val screen = SignIn.open<JobApplyStatusActivity>(SignIn.started())
        assertTrue(Screen.texts(screen.window.decorView).toString(), "기업영업 담당자" in Screen.texts(screen.window.decorView))
        ViewModelProvider(screen)[JobApplyStatusViewModel::class.java].requestCancelJobApplicant(id, "applied")
        AppStart.idle(3)
        assertEquals("cancelled", Backend.store.recruitState.applications.first { it.get("id").asInt == id }.get("status").asString)
    }
}
