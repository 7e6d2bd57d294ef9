package com.ralvono.android.view.premium

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.TestUser
import com.ralvono.android.view.premium.detail.PremiumDetailActivity
import com.ralvono.android.view.premium.detail.SurveyMatchActivity
import com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity
import com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel
import com.ralvono.android.view.premium.detail.severance.SeverancePayService
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.view.premium.salary.PremiumSalaryDetailActivity
import com.ralvono.android.util.kotlin.inject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J57 company analysis (keywords, occupations) and its paywall, J58 the company-fit survey, J59 salary analysis, J60 severance pay. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private fun keywordPage(): Pair<PremiumDetailActivity, KeywordReviewFragment> {
        val page = TestUser.follow<PremiumDetailActivity>("ralvono://premium/company/keyword?companyId=1")
        return page to page.supportFragmentManager.findFragmentById(R.id.rl_fragment_area) as KeywordReviewFragment
    }

    @Test
    fun nonMemberSeesThePaywallWhichLeadsToPurchase() {
        TestUser.signIn()
        val (page, keywords) = keywordPage()

        val banner = keywords.binding.purchaseBanner
        assertEquals(View.VISIBLE, banner.root.visibility)
        banner.llPremiumPurchaseBtn.performClick()
        AppStart.idle(2)
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    @Test
    fun memberSeesTheCompanysReviewKeywords() {
        TestUser.signIn("premium")
        val (page, keywords) = keywordPage()

        assertEquals(View.GONE, keywords.binding.purchaseBanner.root.visibility)
    }

    @Test
    fun memberSeesEachOccupationsSatisfaction() {
        TestUser.signIn("premium")
        val page = TestUser.follow<PremiumDetailActivity>("ralvono://premium/company/occupation?companyId=1")

        val rows = Screen.texts(AppStart.shown(page.findViewById(R.id.rv_bar_chart)))
        assertTrue(rows.toString(), rows.containsAll(listOf("안드로이드 개발", "3.7", "기업영업", "2.0")))
    }

    @Test
    fun surveyAnswersGiveATypeAndMatchingCompanies() {
        TestUser.signIn("premium")
        // The matching page opens the survey for a company with the reviews it asks for.
        val survey = TestUser.next(TestUser.follow<PremiumDetailActivity>("ralvono://premium/company/matching?companyId=1")) as SurveyMatchActivity

        repeat(6) { assertTrue("answer ${it + 1}", tap(survey.window.decorView, "매우 중요해요")); AppStart.idle(3) }
        val texts = Screen.texts(survey.window.decorView)
        assertTrue(texts.toString(), "나와 잘 맞는 기업" in texts)
        assertTrue(texts.toString(), texts.any { "다온바이오" in it })
    }

    @Test
    fun salaryAnalysisListsCompaniesWithSalaries() {
        TestUser.signIn("premium")
        val page = TestUser.follow<PremiumSalaryDetailActivity>("ralvono://premium/salary/hope")

        val texts = Screen.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.any { "한빛소프트웨어" in it })
    }

    @Test
    fun severancePayIsCalculatedFromDatesAndPay() {
        TestUser.signIn()
        val page = TestUser.follow<SeverancePayActivity>("ralvono://severance_pay")
        val vm = SeverancePayViewModel(RetrofitClientImpl.getInstance().create(SeverancePayService::class.java)).inject(page)

        fun v(x: Any) = JSONObject().put("value", x)
        vm.postCalcSeverancePay(JSONObject().put("work_started_at", v("2020-01-01")).put("work_ended_at", v("2023-01-01"))
            .put("recent_basic_salary", v("3000000")).put("recent_etc_salary", v("")).put("incentive", v("")).put("vacation_salary", v("")))
        AppStart.idle()
        val texts = Screen.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.any { "2,937,400원" in it })
    }

    /** Taps the innermost clickable view around the text. */
    private fun tap(root: View, text: String): Boolean {
        if (root.visibility != View.VISIBLE) return false
        if (root is TextView && root.text.toString() == text) {
            var v: View? = root
            while (v != null && !v.isClickable) v = v.parent as? View
            return v?.performClick() ?: false
        }
        return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), text) }
    }
}
