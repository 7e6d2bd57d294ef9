package com.ralvono.android.view.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import backend.i
import backend.s
import com.ralvono.android.AppStart
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity.TabDefinition
import com.ralvono.android.TestUser.next
import com.ralvono.android.view.company.openCompany
import com.ralvono.android.view.company.salary.CompanySalaryViewModel
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.texts
import com.ralvono.android.view.write.review.WriteReviewActivity
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.salary.SalaryWriteViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J40-J45: what a user writes is stored, shows in the company's lists and in my contributions, and opens the content gate. */
@RunWith(RobolectricTestRunner::class)
class WriteTest {
    private val app by lazy { org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Before
    fun setUp() {
        signIn(signedIn = false)
    }

    /** J41 and the gate: a member without a salary entry is gated from salary content until they report one. */
    @Test
    fun j41_reportedSalaryOpensSalaryContent() {
        val me = signIn()
        assertFalse(ViewModelProvider(openCompany(TabDefinition.SALARY))[CompanySalaryViewModel::class.java].hasAuth.value!!)
        SalaryWriteActivity.startActivity(app, "1", "한빛소프트웨어")
        val vm = ViewModelProvider(next(app) as ComponentActivity)[SalaryWriteViewModel::class.java]
        vm.writeCareer("true", "3", "2", "1", "1", "1", "101")
        vm.writeBasePay(6000)
        runBlocking { vm.submit() }
        AppStart.idle(2)
        assertTrue(backend.Backend.store.salaries.any { it.i("user_id") == me.id && it.s("status") == "published" && it.i("amount") == 6000 })
        assertTrue(ViewModelProvider(openCompany(TabDefinition.SALARY))[CompanySalaryViewModel::class.java].hasAuth.value!!)
    }

}
