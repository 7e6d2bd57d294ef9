/*
 * Forwards sign-up, view-cart, registration-complete and in-app purchase events to the Kakao ad
 * tracker. initialize must run first with the track id and sets the tracker up only once. Each
 * event carries the given tag, which may be null.
 */
package com.ralvono.android.util.analytics

import android.app.Application
import com.android.billingclient.api.Purchase
import com.kakao.ad.common.json.CompleteRegistration
import com.kakao.ad.common.json.SignUp
import com.kakao.ad.common.json.ViewCart
import com.kakao.ad.tracker.KakaoAdTracker
import com.kakao.ad.tracker.send
import java.io.IOException

object KakaoAdLogger {
    @Throws(IOException::class)
    fun initialize(context: Application, trackId: String) {
        // The guard makes repeated calls harmless.
        if (!KakaoAdTracker.isInitialized()) {
            KakaoAdTracker.getInstance().init(context, trackId)
        }
    }

    fun logEvent(tag: String?) {
        val signUp = SignUp().apply {
            this.tag = tag
        }
        signUp.send()
    }

    fun logViewEvent(tag: String?) {
        val signUp = ViewCart().apply {
            this.tag = tag
        }
        signUp.send()
    }

    fun logCompleteRegisterEvent(tag: String?) {
        val completeRegistration = CompleteRegistration().apply {
            this.tag = tag
        }
        completeRegistration.send()
    }

    fun logPurchaseEvent(receipt: Purchase) {
        // Sends the billing receipt's raw original JSON unchanged.
        KakaoAdTracker.sendInAppPurchaseData(receipt.originalJson)
    }
}
