package com.ralvono.android.view.premium

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.TestUser
import com.ralvono.android.view.premium.detail.PremiumDetailActivity
import com.ralvono.android.view.premium.detail.SurveyMatchActivity
import com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity
import com.ralvono.android.view.premium.detail.severance.dialog.SeveranceDatePicker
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

/** J57 company analysis and its paywall, J58 the company-fit survey, J59 salary analysis, J60 severance pay. */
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
    fun surveyAnswersGiveATypeAndMatchingCompanies() {
        TestUser.signIn("premium")
        val host = TestUser.host()
        RedirectHelper.goPremiumSurvey(host, 1)
        val survey = TestUser.open<SurveyMatchActivity>(shadowOf(host).nextStartedActivity)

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
        AppStart.idle(80)
        // Until the pay question is asked there is nothing to send: the answer row stays hidden.
        val answer = page.findViewById<View>(R.id.edit_layout)
        assertEquals(View.GONE, answer.visibility)
        for ((button, year) in listOf(R.id.btn_one to 2020, R.id.btn_two to 2023)) {
            page.findViewById<View>(button).performClick()
            AppStart.idle(1)
            page.supportFragmentManager.fragments.filterIsInstance<SeveranceDatePicker>().last().onDateSet(null, year, 0, 1)
        }
        AppStart.idle(60)
        assertEquals(View.VISIBLE, answer.visibility)
        page.findViewById<EditText>(R.id.ed_input).setText("9000000")
        page.findViewById<View>(R.id.btn_send).performClick()
        AppStart.idle(1)
        assertTrue(Screen.texts(page.window.decorView).any { "9,000,000" in it })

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
