/*
 * Checks Security.verifyPurchase with a freshly made RSA key pair. The key is the Base64 of the
 * encoded public key, and the signature is SHA1withRSA over the exact bytes of the data. A changed
 * order id or an empty signature must both fail.
 */
package com.ralvono.android.util.billing

import android.util.Base64
import java.security.KeyPairGenerator
import java.security.Signature
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The purchase rule the membership purchase rests on: only a signature of the key passes. */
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
        // The same signature over data that differs in one character fails.
        assertFalse(Security.verifyPurchase(key, data.replace("GPA.1", "GPA.2"), sig))
        // An empty signature is rejected.
        assertFalse(Security.verifyPurchase(key, data, ""))
    }

}
