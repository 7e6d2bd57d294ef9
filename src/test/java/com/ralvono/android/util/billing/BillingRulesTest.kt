package com.ralvono.android.util.billing

import android.app.Activity
import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ralvono.android.AppStart
import java.security.KeyPairGenerator
import java.security.Signature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The purchase rules J56 rests on: only a signature of the key passes, and Play Billing here answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class BillingRulesTest {
    private val data = """{"orderId":"GPA.1","productId":"premium_1month","purchaseToken":"t","acknowledged":false}"""

    @Test
    fun securityAcceptsOnlyTheKeysSignatureOfTheSameData() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val key = Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP)
        val sig = Signature.getInstance("SHA1withRSA").run {
            initSign(pair.private); update(data.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        assertTrue(Security.verifyPurchase(key, data, sig))
        assertFalse(Security.verifyPurchase(key, data.replace("GPA.1", "GPA.2"), sig))
        assertFalse(Security.verifyPurchase(key, data, ""))
    }

    @Test
    fun playBillingNeverConnectsAndUnverifiablePurchasesAreDropped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var setUp = false
        var updated: List<Purchase>? = null
        var logged = 0
        val manager = BillingManager(activity, object : BillingUpdatesListener {
            override fun onBillingClientSetupFinished() { setUp = true }
            override fun onPurchasesUpdated(purchases: List<Purchase>) { updated = purchases.toList() }
            override fun onPurchaseUnknown(msg: String, errorCode: Int, purchases: List<Purchase>?) {}
            override fun onPurchasesCancel(msg: String, errorCode: Int, purchases: List<Purchase>?) {}
            override fun onPurchaseGoogleServiceErr(errorCode: Int, purchases: List<Purchase>?) {}
            override fun onConsumePurchaseFinished(billingResult: BillingResult, purchase: Purchase) {}
        }, { logged++ }, CoroutineScope(Dispatchers.Unconfined))
        AppStart.idle(3)
        assertFalse(setUp)

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        manager.onPurchasesUpdated(ok, listOf(Purchase(data, "c2lnbmF0dXJl")))
        assertEquals(emptyList<Purchase>(), updated)
        assertEquals(0, logged)
    }
}
