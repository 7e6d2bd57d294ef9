package com.ralvono.android.view.main.fragment.myCareer

import com.ralvono.android.TestUser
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J20, J21, J22: the MY_CAREER tab and the lists it leads to, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyCareerTest {
    private val app by lazy { TestUser.host() }

    private fun apply(u: backend.User, postingId: Int, status: String = "applied") = Backend.store.next().also {
        Backend.store.recruitState.applications += obj("id" to it, "user_id" to u.id, "job_posting_id" to postingId,
            "company_id" to Backend.store.posting(postingId)!!.get("company_id").asInt, "status" to status, "created_at" to "2026-12-01", "form" to obj())
    }

    @Test
    fun myCareerTabSendsLoggedOutUserToSignIn() {
        Backend.startForApp()
        LoginSession.setLogout()
        JPMainActivity.startActivity(app)
        val main = TestUser.open<JPMainActivity>(TestUser.started())
        main.findViewById<BottomNavigationView>(R.id.jp_bnv_main).selectedItemId = R.id.jp_menu_my_career
        assertEquals(JPIntroActivity::class.java.name, TestUser.started().component!!.className)
        assertEquals(NavigationMenu.RECRUITMENT.itemId, main.findViewById<BottomNavigationView>(R.id.jp_bnv_main).selectedItemId)
    }

}
