// Stand-in for the Kakao ad tracker SDK (com.kakao.ad:tracker): the entry point the app calls. It hands
// events to the project's KakaoAdTracker2; before init, events are dropped.
package com.kakao.ad.tracker

import android.app.Application
import com.kakao.ad.common.json.Event
import com.kakao.ad.core.AdRuntime

class KakaoAdTracker private constructor() {
    private var tracker: KakaoAdTracker2? = null

    fun init(application: Application, trackId: String) {
        AdRuntime.init(application)
        tracker = KakaoAdTracker2(trackId)
    }

    companion object {
        private val instance = KakaoAdTracker()

        @JvmStatic
        fun getInstance(): KakaoAdTracker = instance

        @JvmStatic
        fun isInitialized(): Boolean = instance.tracker != null

        @JvmStatic
        fun sendInAppPurchaseData(purchaseData: String) {
            instance.tracker?.trackPurchase(purchaseData)
        }

        internal fun send(event: Event) {
            instance.tracker?.sendEvent(event)
        }
    }
}

fun Event.send() = KakaoAdTracker.send(this)
