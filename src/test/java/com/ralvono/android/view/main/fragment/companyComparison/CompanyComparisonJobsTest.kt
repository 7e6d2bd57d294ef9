package com.ralvono.android.view.main.fragment.companyComparison

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.TestUser
import com.ralvono.android.view.main.CompanyComparisonResultActivity
import com.ralvono.android.view.main.custom.ComparisonBlockMembershipView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J54: two seeded companies side by side; a premium member sees no paywall. */
@RunWith(RobolectricTestRunner::class)
class CompanyComparisonJobsTest {
    private fun compare(): Pair<List<String>, Int> {
        val page = TestUser.open<CompanyComparisonResultActivity>(
            CompanyComparisonResultActivity.getIntent(RuntimeEnvironment.getApplication(), intArrayOf(1, 3)))
        val list = page.findViewById<RecyclerView>(R.id.jp_rv)
        val texts = mutableListOf<String>()
        var blocks = 0
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); AppStart.idle(1)
            texts += Screen.texts(page.window.decorView)
            blocks += find(list, ComparisonBlockMembershipView::class.java).count { it.isShown }
        }
        return texts to blocks
    }

    @Test
    fun premiumMemberSeesNoPaywall() {
        TestUser.signIn("premium")
        assertEquals(0, compare().second)
    }

    private fun <T : View> find(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } } ?: emptyList())
}
