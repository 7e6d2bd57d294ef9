package com.ralvono.android.view.company

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.company.CompanyMainActivity.TabDefinition
import com.ralvono.android.view.company.salary.CompanySalaryViewModel
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs the seed's demo user in the way the app keeps a sign-in (LoginSession with the backend's tokens). */
fun signIn(): backend.User {
    val u = backend.Backend.store.users.first()
    val (access, refresh) = backend.Backend.store.issue(u)
    LoginSession.setUser(User().apply { accessToken = access; refreshToken = refresh; userId = u.id.toString(); userName = u.name })
    return u
}

/** Runs the activity that [from] (or the application) started last, as the system would, and lets its data arrive. */
fun next(from: Activity? = null): Activity {
    val i: Intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)!!
    return Robolectric.buildActivity(Class.forName(i.component!!.className).asSubclass(Activity::class.java), i).setup().get().also { AppStart.idle(5) }
}

fun texts(a: Activity) = Screen.texts(a.window.decorView)

fun openCompany(tab: TabDefinition, id: String = "1"): CompanyMainActivity {
    CompanyMainActivity.startActivity(RuntimeEnvironment.getApplication(), null, id, tab)
    return next() as CompanyMainActivity
}

/** J28-J36: the company page, its header and tabs, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyPageTest {
    @Before
    fun setUp() {
        backend.Backend.startForApp()
        backend.Backend.reset()
        // A device has an ANDROID_ID and an http.agent (the app sends both as headers); Robolectric has neither.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; Android 15)")
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric")
        LoginSession.setLogout()
    }

    private fun tab(tab: TabDefinition, vararg expected: String) {
        val t = texts(openCompany(tab))
        expected.forEach { assertTrue("$it not in $t", t.any { s -> it in s }) }
    }


    /** J32: the salary tab of a member who wrote no salary is gated (J41 opens it). */
    @Test
    fun j32_salaryGatedWithoutAnEntry() {
        signIn()
        val page = openCompany(TabDefinition.SALARY)
        assertFalse(ViewModelProvider(page)[CompanySalaryViewModel::class.java].hasAuth.value!!)
    }
}
