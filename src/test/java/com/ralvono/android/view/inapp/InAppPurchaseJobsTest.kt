/*
 * Drives two purchase paths through Robolectric as a signed-in user, checking screens, dialogs and
 * the in-process backend store. A lecture package opened by deep link must show its content, and
 * its purchase handler must start InAppPurchaseActivity. The membership screen must list the two
 * premium products, and a receipt the backend refuses must leave the user without membership.
 * After each click or call the test drains pending work with AppStart.idle, so the assertions read
 * settled state.
 */
package com.ralvono.android.view.inapp

import com.ralvono.android.TestUser
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityCenterDetailBinding
import com.ralvono.android.view.center.CenterDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The career-center lecture package; the unpaid are sent to purchase. The membership products are listed, no purchase completes. */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseJobsTest {
    @Test
    fun lecturePackageShowsVideosAndReportsAndSendsTheUnpaidToPurchase() {
        TestUser.signIn()
        val page = TestUser.follow<CenterDetailActivity>("ralvono://careercenter/detail?packageId=700")
        val texts = Screen.texts(page.window.decorView)
        assertTrue(texts.toString(), "직무 경험 쓰는 법" in texts && "리포트" in texts)

        // The binding is read back from the first child of the content view, which is the root
        // that data binding inflated. Its view model's detail info is handed to onClickPurchase as
        // if the button had been pressed.
        val binding = DataBindingUtil.getBinding<ActivityCenterDetailBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        page.onClickPurchase(binding.viewModel!!.centerDetailInfo.get())
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    @Test
    fun membershipScreenListsTheProductsButNoPurchaseCompletes() {
        TestUser.signIn()
        val page = TestUser.follow<InAppPurchaseActivity>("ralvono://purchase?membership=premium")
        page.onClickPremium(); AppStart.idle(2)
        val list = page.findViewById<RecyclerView>(R.id.rv_in_app_purchase)
        val adapter = list.adapter!!
        // Binds each adapter position into a new view holder under a throwaway FrameLayout, so
        // rows can be read even if the RecyclerView never laid them out. The first text of each
        // row is its product name.
        val rows = (0 until adapter.itemCount).map { i -> adapter.createViewHolder(android.widget.FrameLayout(list.context), adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView }
        assertEquals(listOf("프리미엄 1개월", "프리미엄 정기구독"), rows.map { Screen.texts(it).first() })

        // Choosing a ticket goes to Play Billing, which never answers here; a receipt the backend can't verify is refused.
        rows[0].performClick(); AppStart.idle(3)
        // verifyReceipt is called by hand with a made-up Purchase, since no billing answer
        // arrives.
        page.inAppPurchaseVm.verifyReceipt(page, Purchase("""{"orderId":"GPA.9","productId":"premium_1month","purchaseToken":"t"}""", "c2ln"))
        AppStart.idle(3)
        assertTrue(TestUser.dialogTexts().toString(), "영수증을 확인할 수 없습니다." in TestUser.dialogTexts())
        // A result code of 0 is Activity.RESULT_CANCELED, so the screen reported no successful
        // purchase.
        assertEquals(0, shadowOf(page).resultCode)
        assertEquals("none", backend.Backend.store.users.first { it.email == TestUser.EMAIL }.membership)
        assertFalse(LoginSession.isMembershipUser())
    }
}
