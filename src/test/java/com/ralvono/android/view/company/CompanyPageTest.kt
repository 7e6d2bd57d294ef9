package com.ralvono.android.view.company

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ralvono.android.TestUser.next
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.texts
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

fun openCompany(tab: TabDefinition, id: String = "1"): CompanyMainActivity {
    CompanyMainActivity.startActivity(RuntimeEnvironment.getApplication(), null, id, tab)
    return next() as CompanyMainActivity
}

/** J28-J36: the company page, its header and tabs, filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyPageTest {
    @Before
    fun setUp() {
        signIn(signedIn = false)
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
