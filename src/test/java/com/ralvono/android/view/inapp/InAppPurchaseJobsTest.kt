package com.ralvono.android.view.inapp

import com.ralvono.android.TestUser
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvono.android.Screen
import com.ralvono.android.databinding.ActivityCenterDetailBinding
import com.ralvono.android.view.center.CenterDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J55: the career-center lecture package; the unpaid are sent to purchase (J56). */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseJobsTest {
    @Test
    fun lecturePackageShowsVideosAndReportsAndSendsTheUnpaidToPurchase() {
        TestUser.signIn()
        val page = TestUser.follow<CenterDetailActivity>("ralvono://careercenter/detail?packageId=700")
        val texts = Screen.texts(page.window.decorView)
        assertTrue(texts.toString(), "직무 경험 쓰는 법" in texts && "리포트" in texts)

        val binding = DataBindingUtil.getBinding<ActivityCenterDetailBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        page.onClickPurchase(binding.viewModel!!.centerDetailInfo.get())
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }
}
