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
import com.ralvono.android.view.company.next
import com.ralvono.android.view.company.openCompany
import com.ralvono.android.view.company.salary.CompanySalaryViewModel
import com.ralvono.android.view.company.signIn
import com.ralvono.android.view.company.texts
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
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.Backend.startForApp()
        backend.Backend.reset()
    }

    /** J40: a review drafted and submitted from the write screen appears in the company's review list. */
    @Test
    fun j40_writtenReviewShowsInCompanyList() {
        signIn()
        WriteReviewActivity.startActivity(app, 1, "한빛소프트웨어")
        val vm = ViewModelProvider(next() as ComponentActivity)[ReviewViewModel::class.java]
        val review = ReviewInfoEntity(companyId = 1, companyName = "한빛소프트웨어").apply {
            overall = 4; advancementRating = 4; compensationRating = 3; worklifeBalanceRating = 5; cultureRating = 4; managementRating = 3
            companyExperience = "테스트로 쓴 리뷰 제목"; pros = "좋은 점입니다 좋은 점입니다"; cons = "아쉬운 점입니다 아쉬운 점입니다"
            recommendToFriend = true; occupationId = 1; occupationLevel2Id = 101; cityId = 1; jobTypeId = 1; currentlyEmployed = true
        }
        runBlocking {
            review.reviewId = (vm.draftReview(review) as JpResult.Success).data.reviewInfo!!.id
            assertTrue(vm.updateReview(review) is JpResult.Success)
        }
        val t = texts(openCompany(TabDefinition.REVIEW))
        assertTrue(t.toString(), t.any { "테스트로 쓴 리뷰 제목" in it })
    }

    /** J41 and the gate: a member without a salary entry is gated from salary content until they report one. */
    @Test
    fun j41_reportedSalaryOpensSalaryContent() {
        val me = signIn()
        assertFalse(ViewModelProvider(openCompany(TabDefinition.SALARY))[CompanySalaryViewModel::class.java].hasAuth.value!!)
        SalaryWriteActivity.startActivity(app, "1", "한빛소프트웨어")
        val vm = ViewModelProvider(next() as ComponentActivity)[SalaryWriteViewModel::class.java]
        vm.writeCareer("true", "3", "2", "1", "1", "1", "101")
        vm.writeBasePay(6000)
        runBlocking { vm.submit() }
        AppStart.idle(2)
        assertTrue(backend.Backend.store.salaries.any { it.i("user_id") == me.id && it.s("status") == "published" && it.i("amount") == 6000 })
        assertTrue(ViewModelProvider(openCompany(TabDefinition.SALARY))[CompanySalaryViewModel::class.java].hasAuth.value!!)
    }

    /** J45: my contributions list what I wrote. */
    @Test
    fun j45_myContributionsListWhatIWrote() {
        signIn()
        SalaryWriteActivity.startActivity(app, "1", "한빛소프트웨어")
        val vm = ViewModelProvider(next() as ComponentActivity)[SalaryWriteViewModel::class.java]
        vm.writeCareer("true", "3", "2", "1", "1", "1", "101")
        vm.writeBasePay(6000)
        runBlocking { vm.submit() }
        val host = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        RedirectHelper.goMyActivity(host, 1)
        val t = texts(next(host))
        assertTrue(t.toString(), t.any { "한빛소프트웨어" in it })
    }
}
