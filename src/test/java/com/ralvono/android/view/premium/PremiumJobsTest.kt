/*
 * Drives the premium screens end to end under Robolectric. Every test first signs a user in
 * through TestUser, either a plain one or "premium". It then opens a screen by following an app
 * deep link or starting an activity, and taps views with AppStart.idle calls between steps.
 * Finally it asserts on visible texts, started intents or what the backend returned. The private
 * helpers keywordPage, pickOccupation, pickExperience and tap hold the shared steps, and the
 * pickers look up the single open dialog fragment, so they must run only after the view that opens
 * it was clicked and idled.
 */
package com.ralvono.android.view.premium

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.TestUser
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.view.premium.detail.PremiumDetailActivity
import com.ralvono.android.view.premium.detail.SurveyMatchActivity
import com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity
import com.ralvono.android.view.premium.detail.severance.dialog.SeveranceDatePicker
import com.ralvono.android.view.premium.salary.activity.UserProfileUpdateActivity
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.NumberPickerWithStringFragment
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialog
import com.ralvono.android.view.premium.salary.PremiumSalaryDetailActivity
import com.ralvono.android.view.premium.salary.dialog.OtherOccupationSelectFragment
import com.ralvono.android.view.premium.adapter.KeywordListAdapter
import com.ralvono.android.view.premium.detail.dialog.KeywordReviewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Company analysis (keywords, occupations) and its paywall, the company-fit survey, salary analysis, severance pay. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    /**
     * Follows the keyword deep link for company 1 and casts whatever fragment sits in
     * rl_fragment_area to KeywordReviewFragment, so a missing or different fragment fails the test
     * here rather than later.
     */
    private fun keywordPage(): Pair<PremiumDetailActivity, KeywordReviewFragment> {
        val page = TestUser.follow<PremiumDetailActivity>("ralvono://premium/company/keyword?companyId=1")
        return page to page.supportFragmentManager.findFragmentById(R.id.rl_fragment_area) as KeywordReviewFragment
    }

    /**
     * A signed-in user without "premium" gets the purchase banner, and its button must start
     * InAppPurchaseActivity, read from the page shadow's next started intent.
     */
    @Test
    fun nonMemberSeesThePaywallWhichLeadsToPurchase() {
        TestUser.signIn()
        val (page, keywords) = keywordPage()

        val banner = keywords.binding.purchaseBanner
        assertEquals(View.VISIBLE, banner.root.visibility)
        banner.llPremiumPurchaseBtn.performClick()
        AppStart.idle(2)
        // nextStartedActivity is null when nothing was started; the safe calls turn that into a
        // null that fails assertEquals instead of throwing.
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    @Test
    fun memberSeesTheCompanysReviewKeywords() {
        TestUser.signIn("premium")
        val (page, keywords) = keywordPage()

        assertEquals(View.GONE, keywords.binding.purchaseBanner.root.visibility)
        // A tapped keyword shows the reviews that hold it.
        val list = AppStart.shown(keywords.binding.rvKeywordPros) as RecyclerView
        // The keyword is read from the adapter's first item before the click, so the check below
        // compares against the same item that was tapped.
        val word = (list.adapter as KeywordListAdapter).items[0].text
        // findViewHolderForAdapterPosition returns null when row 0 has no bound holder, so the !!
        // fails the test if the list was not laid out.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.idle(3)
        // The review dialog lives in the keyword fragment's child fragment manager; single() fails
        // if it is not open or is open twice.
        val reviews = Screen.texts(keywords.childFragmentManager.fragments.filterIsInstance<KeywordReviewDialog>().single().requireView())
        // At least one text must both contain the keyword and end with "다.", which the title line
        // alone need not satisfy.
        assertTrue(reviews.toString(), reviews.any { word in it && it.endsWith("다.") })
        // the sheet's title comes first; the no-data line stays hidden while there are reviews
        assertTrue(reviews.toString(), reviews.first().startsWith(word) && page.getString(R.string.message_no_review) !in reviews)
    }

    @Test
    fun memberSeesEachOccupationsSatisfaction() {
        TestUser.signIn("premium")
        val page = TestUser.follow<PremiumDetailActivity>("ralvono://premium/company/occupation?companyId=1")

        // containsAll ignores order, so this checks that the names and the scores are shown but
        // not which score sits beside which name.
        val rows = Screen.texts(AppStart.shown(page.findViewById(R.id.rv_bar_chart)))
        assertTrue(rows.toString(), rows.containsAll(listOf("안드로이드 개발", "3.7", "기업영업", "2.0")))
    }

    @Test
    fun surveyAnswersGiveATypeAndMatchingCompanies() {
        TestUser.signIn("premium")
        // The matching page opens the survey for a company with the reviews it asks for.
        val survey = TestUser.next(TestUser.follow<PremiumDetailActivity>("ralvono://premium/company/matching?companyId=1")) as SurveyMatchActivity

        // Once started, the start view stays gone after the first answer, so a finger's touch on question 2's answer answers it (2 of 6).
        val start = survey.findViewById<View>(R.id.ctl_premium_survey_start)
        // The start button is touched rather than clicked with performClick.
        TestUser.touch(survey.findViewById(R.id.tv_premium_survey_start_btn))
        // The first answer goes through the tap helper, which clicks the nearest clickable
        // ancestor of the matching text.
        assertTrue(tap(survey.window.decorView, "매우 중요해요")); AppStart.idle(3)
        assertEquals(View.GONE, start.visibility)
        val choices = survey.findViewById<ViewGroup>(R.id.rv_premium_survey_choice_items)
        // Question 2 is answered by touching the first choice row whose texts include the label.
        TestUser.touch((0 until choices.childCount).map(choices::getChildAt).first { "매우 중요해요" in Screen.texts(it) }); AppStart.idle(3)
        assertEquals("2 / 6", survey.findViewById<TextView>(R.id.tv_premium_survey_position).text.toString())
        // The bar under it is a horizontal one across the page, filled to the binding's 2 of 6 (33 of 100).
        val bar = survey.findViewById<ProgressBar>(R.id.pb_premium_survey_progress)
        // Progress is integer: 2 of 6 gives 2 * 100 / 6 = 33.33, kept as 33; the width must equal
        // the window's decor view width.
        assertEquals(listOf(false, survey.window.decorView.width, 33), listOf(bar.isIndeterminate, bar.width, bar.progress))
        repeat(4) { assertTrue("answer ${it + 3}", tap(survey.window.decorView, "매우 중요해요")); AppStart.idle(3) }
        val texts = Screen.texts(survey.window.decorView)
        assertTrue(texts.toString(), "나와 잘 맞는 기업" in texts)
        assertTrue(texts.toString(), texts.any { "다온바이오" in it })
        // A member is offered the survey again, not the membership.
        assertTrue(texts.toString(), survey.getString(R.string.retake_survey) in texts && survey.getString(R.string.get_premium) !in texts)
    }

    @Test
    fun otherOccupationSettingListsTheOccupations() {
        TestUser.signIn("premium")
        val page = TestUser.follow<PremiumSalaryDetailActivity>("ralvono://premium/salary/occupation")
        // The toolbar's occupation setting is found by its string resource text, so a changed
        // label breaks only the tap, which then returns false.
        assertTrue(tap(page.window.decorView, page.getString(R.string.toolbar_setting_occupation)))
        AppStart.idle(3)
        // The occupation picker must be the only OtherOccupationSelectFragment in the activity's
        // fragment manager.
        val select = page.supportFragmentManager.fragments.filterIsInstance<OtherOccupationSelectFragment>().single()
        val rows = Screen.texts(AppStart.shown(select.requireView().findViewById(R.id.rv_check_list)))
        assertTrue(rows.toString(), rows.containsAll(listOf("안드로이드 개발", "기업영업")))
    }

    /** Picks the row at [position] of the occupation picker (level 1, then level 2) on [screen]. */
    private fun pickOccupation(screen: FragmentActivity, position: Int) {
        // Each call looks the bottom dialog up again, so calling it twice picks level 1 and then
        // level 2 in the same dialog.
        val picker = AppStart.shown(screen.supportFragmentManager.fragments.filterIsInstance<OccupationSelectBottomDialog>().single().requireView())
        picker.findViewById<RecyclerView>(R.id.rv_occupation).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppStart.idle(2)
    }

    /** Picks the [position]th years of experience in the picker on [screen]. */
    private fun pickExperience(screen: FragmentActivity, position: Int) {
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<NumberPickerWithStringFragment>().single()
        // The picker value is set directly and then confirmed with the select text; the stored
        // years come from the picker's option at that index, so index 3 is expected to store "5"
        // below.
        picker.binding.npProfile.value = position
        picker.binding.tvNpProfileSelect.performClick()
        AppStart.idle(2)
    }

    @Test
    fun salaryAnalysisListsCompaniesWithSalariesAndTakesTheProfile() {
        TestUser.signIn("premium")
        val page = TestUser.follow<PremiumSalaryDetailActivity>("ralvono://premium/salary/hope")

        val texts = Screen.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.any { "한빛소프트웨어" in it })
        UserProfileUpdateActivity.startActivityForResult(page)
        val update = TestUser.open<UserProfileUpdateActivity>(shadowOf(page).nextStartedActivity)
        update.findViewById<View>(R.id.et_occupation).performClick()
        AppStart.idle(2)
        // Level-1 row 0, then level-2 row 1, must store occupation_level2_id "102".
        pickOccupation(update, 0); pickOccupation(update, 1)
        update.findViewById<View>(R.id.et_experience).performClick()
        AppStart.idle(2)
        pickExperience(update, 3)
        update.findViewById<EditText>(R.id.et_salary).setText("6000")
        update.findViewById<View>(R.id.tv_apply_btn).performClick()
        // Applying shows a confirmation dialog, and the latest dialog's yes button sends the
        // profile.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()
        AppStart.idle(3)
        // The saved profile is read back from the backend path, and asString makes numeric and
        // string JSON values compare the same way.
        val profile = TestUser.get("/api/v3/analyzer/salary_stats/user_profile").getAsJsonObject("data").getAsJsonObject("item")
        assertEquals(listOf("102", "5", "6000"), listOf("occupation_level2_id", "years_of_experience", "hope_salary").map { profile.get(it).asString })
    }

    /** The experience picker, open when the screen turns, closes: a recreated picker has no options and nowhere to send a pick. */
    @Test
    fun experiencePickerClosesWhenTheScreenTurns() {
        // The picker is opened and then the activity is recreated, to check that no recreated
        // picker remains.
        TestUser.signIn("premium")
        val from = TestUser.host()
        UserProfileUpdateActivity.startActivityForResult(from)
        val update = Robolectric.buildActivity(UserProfileUpdateActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        AppStart.idle(10)
        update.get().findViewById<View>(R.id.et_experience).performClick()
        AppStart.idle(2)
        // check, unlike assert, marks the open picker as a precondition: if it never opened, the
        // assertion after recreate would prove nothing.
        check(update.get().supportFragmentManager.fragments.any { it is NumberPickerWithStringFragment })
        update.recreate()
        AppStart.idle(2)
        assertTrue(update.get().supportFragmentManager.fragments.none { it is NumberPickerWithStringFragment })
    }

    @Test
    fun severancePayIsCalculatedFromTheChatsAnswers() {
        TestUser.signIn()
        val page = TestUser.follow<SeverancePayActivity>("ralvono://severance_pay")
        val root = page.window.decorView
        // The chat draws a line a second; each answer waits for its line.
        fun waitFor(line: String) = repeat(200) { if (line !in Screen.texts(root)) AppStart.idle(1) }
        fun answer(button: String) { waitFor(button); assertTrue(button, tap(root, button)); AppStart.idle(2) }
        // Calls onDateSet on the newest SeveranceDatePicker with no view, month 0 (January, as
        // DatePickerDialog months start at 0) and day 1; last() skips pickers left from earlier
        // questions.
        fun date(year: Int) = page.supportFragmentManager.fragments.filterIsInstance<SeveranceDatePicker>().last().onDateSet(null, year, 0, 1)
        // Until the pay question is asked there is nothing to send: the answer row stays hidden.
        val answerRow = page.findViewById<View>(R.id.edit_layout)
        assertEquals(View.GONE, answerRow.visibility)
        answer("입사일"); date(2020)
        answer("퇴사일 (퇴사예정일)"); date(2023)
        // After the example line for the pay total appears, fifteen more rounds let the answer row
        // become visible.
        waitFor("예를 들어 월 기본급여가 3,000,000원이면, 총액 9,000,000원을 입력하면 됩니다."); AppStart.idle(15)
        assertEquals(View.VISIBLE, answerRow.visibility)
        page.findViewById<EditText>(R.id.ed_input).setText("9000000")
        page.findViewById<View>(R.id.btn_send).performClick()
        answer("없어요"); answer("없어요"); answer("작년에 못 쓴 연차, 수당으로 못 받음\n또는\n작년에 연차 모두 사용함")
        answer("기업명")
        // The company answer opens an AutoCompleteDialog; typing a prefix and idling eight rounds
        // fills its result list before the tap.
        val search = AppStart.shown(page.supportFragmentManager.fragments.filterIsInstance<AutoCompleteDialog>().single().requireView())
        search.findViewById<EditText>(R.id.et_auto_complete).setText("한빛")
        AppStart.idle(8)
        assertTrue(tap(search, "한빛소프트웨어"))
        // Both occupation levels take row 0 here, unlike the salary test.
        answer("직종"); pickOccupation(page, 0); pickOccupation(page, 0)
        answer("총 경력\n(이전 경력 포함)"); pickExperience(page, 2)
        answer("렛츠기릿!!!")
        AppStart.idle(5)
        val texts = Screen.texts(root)
        // The result must contain this exact formatted amount for the answers given above.
        assertTrue(texts.toString(), texts.any { "8,812,380원" in it })
    }

    /** Taps the innermost clickable view around the text. */
    private fun tap(root: View, text: String): Boolean {
        // Only each view's own visibility is checked, but the recursion stops at a hidden group,
        // so nothing under it is tapped.
        if (root.visibility != View.VISIBLE) return false
        if (root is TextView && root.text.toString() == text) {
            var v: View? = root
            // Climbs from the matching text view to the nearest clickable view, including the text
            // view itself; with none it returns false.
            while (v != null && !v.isClickable) v = v.parent as? View
            return v?.performClick() ?: false
        }
        // Searches children depth first, and any() stops at the first subtree whose tap succeeded,
        // so only one match is clicked.
        return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), text) }
    }

    @Test
    fun severancePayChatGoesOnAfterTheUserComesBack() {
        TestUser.signIn()
        val from = TestUser.host()
        // parse must report the link as handled, and TestUser.started(from) then supplies the
        // intent it started for the activity built below.
        check(AppUriParser.parse(from, "ralvono://severance_pay"))
        val screen = Robolectric.buildActivity(SeverancePayActivity::class.java, TestUser.started(from)).setup()
        val root = screen.get().window.decorView
        // The user leaves while the chat is still drawing its first lines, and comes back.
        screen.pause().stop()
        AppStart.idle(3)
        screen.restart().start().resume()
        // The first question's text must still appear within 200 idle rounds after the return.
        repeat(200) { if ("입사일" !in Screen.texts(root)) AppStart.idle(1) }
        assertTrue(Screen.texts(root).toString(), "입사일" in Screen.texts(root))
    }
}
