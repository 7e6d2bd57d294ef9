package com.ralvono.android.view.inapp

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.Purchase
import com.ralvono.android.AppStart
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityCenterDetailBinding
import com.ralvono.android.view.center.CenterDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J56 membership purchase (stays unpaid here) and J55 the career-center lecture package. */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseJobsTest {
    @Test
    fun membershipScreenListsProductsAndAnUnverifiedReceiptLeavesTheUserUnpaid() {
        Membership.signIn()
        val page = Membership.follow<InAppPurchaseActivity>("ralvono://purchase?membership=premium")
        assertTrue(page.inAppPurchaseVm.premiumItem.value!!.tickets.any { it.title == "프리미엄 1개월" })

        val before = LoginSession.getMemberShip()
        page.inAppPurchaseVm.verifyReceipt(page, Purchase("""{"orderId":"GPA.9","productId":"premium_1month","purchaseToken":"t"}""", "c2ln"))
        AppStart.idle(3)
        assertEquals("none", backend.Backend.store.users.first().membership)
        assertEquals(before, LoginSession.getMemberShip())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun lecturePackageShowsVideosAndReportsAndSendsTheUnpaidToPurchase() {
        Membership.signIn()
        val page = Membership.follow<CenterDetailActivity>("ralvono://careercenter/detail?packageId=700")
        val texts = Screen.texts(page.window.decorView)
        assertTrue(texts.toString(), "직무 경험 쓰는 법" in texts && "리포트" in texts)

        val binding = DataBindingUtil.getBinding<ActivityCenterDetailBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        page.onClickPurchase(binding.viewModel!!.centerDetailInfo.get())
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }
}
