/*
 * Drives the company comparison screens under Robolectric and checks what they render. compare()
 * opens the result activity for company ids 1 and 3. It scrolls its list one row at a time so each
 * row is bound, and it returns the visible texts with a count of shown membership block views. The
 * search test starts from the main activity's comparison tab and picks two companies in the search
 * dialog. It then opens the result screen and swaps one company through the change dialog. find()
 * is the recursive view walk behind the block count, and the last test checks that a keyword
 * review dialog keeps its text across a recreate.
 */
package com.ralvono.android.view.main.fragment.companyComparison

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.TestUser
import com.ralvono.android.view.main.CompanyComparisonResultActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.custom.ComparisonBlockMembershipView
import com.ralvono.android.view.main.dialog.CompanyComparisonReviewKeywordBottomDialog
import com.ralvono.android.view.main.dialog.ComparisonCompanyChangeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Two seeded companies side by side; a premium member sees no paywall; companies found by the comparison tab's search are compared, and one is swapped for another through the toolbar's change dialog. */
@RunWith(RobolectricTestRunner::class)
class CompanyComparisonJobsTest {
    /**
     * Rows are scrolled to one by one because a RecyclerView only binds what is on screen, so a
     * row never scrolled to would add neither texts nor blocks. A block seen in two passes is
     * counted twice, so for a premium user any shown paywall at all makes the sum non-zero.
     */
    private fun compare(): Pair<List<String>, Int> {
        val page = TestUser.open<CompanyComparisonResultActivity>(
            CompanyComparisonResultActivity.getIntent(RuntimeEnvironment.getApplication(), intArrayOf(1, 3)))
        val list = page.findViewById<RecyclerView>(R.id.jp_rv)
        val texts = mutableListOf<String>()
        var blocks = 0
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); AppStart.idle(1)
            texts += Screen.texts(page.window.decorView)
            // isShown is false when the view or any of its parents is hidden, so only a block the
            // user could actually see is counted.
            blocks += find(list, ComparisonBlockMembershipView::class.java).count { it.isShown }
        }
        return texts to blocks
    }

    @Test
    fun premiumMemberSeesNoPaywall() {
        TestUser.signIn("premium")
        assertEquals(0, compare().second)
    }

    @Test
    fun searchedCompaniesAreCompared() {
        TestUser.signIn()
        JPMainActivity.startActivity(TestUser.host(), NavigationMenu.COMPANY_COMPARISON)
        val main = TestUser.open<JPMainActivity>(TestUser.started(), 15)
        for (name in listOf("한빛소프트웨어", "누리금융")) {
            main.findViewById<View>(R.id.jp_cv_search).performClick(); AppStart.idle(2)
            // the suggestions are asked for after a pause in typing, off the main thread, behind the app's progress dialog
            val search = ShadowDialog.getLatestDialog().window!!.decorView
            // Only the first two characters are typed, so the company must come back as a
            // suggestion rather than an exact match. idle(5) leaves time for the delayed
            // background lookup described above.
            search.findViewById<EditText>(R.id.et_auto_complete).setText(name.take(2)); AppStart.idle(5)
            AppStart.shown(search)
            // the one suggestion's row, under the search box, shows the company's name and no "null"
            val row = search.findViewById<RecyclerView>(R.id.rv_auto_complete).getChildAt(0)
            // y() returns a view's top edge in window coordinates. The next check needs the
            // suggestion list to start at or below the bottom of the text field, so the list does
            // not cover what is typed.
            fun y(id: Int) = IntArray(2).also { search.findViewById<View>(id).getLocationInWindow(it) }[1]
            assertTrue(y(R.id.rv_auto_complete) >= y(R.id.et_auto_complete) + search.findViewById<View>(R.id.et_auto_complete).height)
            assertTrue(Screen.texts(row).toString(), Screen.texts(row).any { name in it } && Screen.texts(row).none { "null" in it })
            // Clicking the suggestion adds that company; the loop does this for both names before
            // the bottom button is pressed.
            row.performClick(); AppStart.idle(3)
        }
        main.findViewById<View>(R.id.jp_mcv_bottom_btn).performClick(); AppStart.idle(2)
        // The compare button is looked up in the latest dialog, which is the one the bottom button
        // just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_compare_btn).performClick(); AppStart.idle(2)
        val result = TestUser.next(main) as CompanyComparisonResultActivity
        val texts = Screen.texts(result.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("한빛소프트웨어", "누리금융")))
        // the toolbar's "Change companies", touched, opens the change dialog; there 다온바이오 is picked in place of 누리금융, and Change applies it
        TestUser.touch(AppStart.shown(result.window.decorView).findViewById(R.id.tv_right))
        // single() fails when the touch opened no change dialog or more than one, so the test also
        // pins that exactly one such fragment exists.
        val change = result.supportFragmentManager.fragments.filterIsInstance<ComparisonCompanyChangeDialogFragment>().single().requireDialog().window!!.decorView
        AppStart.shown(change)
        // The company to replace is tapped first and its replacement second, both found by their
        // shown text.
        TestUser.tap(change, "누리금융"); TestUser.tap(change, "다온바이오")
        TestUser.touch(change.findViewById(R.id.jp_tv_change)); AppStart.idle(5)
        val changed = Screen.texts(result.window.decorView)
        // Both halves are needed: finding the new name alone would also pass if the change only
        // added a company.
        assertTrue(changed.toString(), "다온바이오" in changed && "누리금융" !in changed)
    }

    /**
     * Depth-first, pre-order walk that returns v and every descendant that is an instance of type.
     * A view that is not a ViewGroup ends the recursion with at most itself.
     */
    private fun <T : View> find(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())

    /** A review listed under a keyword shows its whole text, brackets and ampersand too, also once the screen is turned. */
    @Test
    fun keywordReviewShowsItsWholeText() {
        TestUser.signIn("premium")
        val screen = Robolectric.buildActivity(CompanyComparisonResultActivity::class.java,
            CompanyComparisonResultActivity.getIntent(RuntimeEnvironment.getApplication(), intArrayOf(1, 3))).setup()
        AppStart.idle(10)
        // The angle brackets and the ampersand are part of the exact string asserted below, so any
        // conversion or loss of them fails the check.
        val review = "야근 <거의 없음> & 연봉 만족"
        CompanyComparisonReviewKeywordBottomDialog.newInstance(true, "연봉", arrayListOf(CompanyComparisonReviewKeywordBottomDialog.keyPointData("연봉",
            arrayListOf(CompanyComparisonReviewKeywordBottomDialog.ReviewData("2024.03 · 개발 · 현직", review))))).show(screen.get().supportFragmentManager, null)
        AppStart.idle(2)
        // shown() is a function rather than a value, so after recreate() it fetches the latest
        // dialog again instead of reading the old window.
        fun shown() = Screen.texts(AppStart.shown(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(shown().toString(), review in shown())
        // recreate() tears down and rebuilds the activity as a rotation would, so the bottom
        // dialog must come back with its review for the second check to pass.
        screen.recreate(); AppStart.idle(5)
        assertTrue(shown().toString(), review in shown())
    }
}
