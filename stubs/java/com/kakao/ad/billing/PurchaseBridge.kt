// Stand-in for the Kakao ad tracker SDK (com.kakao.ad:tracker): turns a store purchase into a purchase event.
package com.kakao.ad.billing

import android.content.Context
import android.content.Intent
import com.kakao.ad.common.json.Event
import com.kakao.ad.common.json.Purchase

class PurchaseBridge private constructor() {
    fun handleIntent(context: Context, intent: Intent, onEvent: (Event) -> Unit) {
        intent.getStringExtra("INAPP_PURCHASE_DATA")?.let { handleString(context, it, onEvent) }
    }

    fun handleString(context: Context, purchaseData: String, onEvent: (Event) -> Unit) {
        if (purchaseData.isNotBlank()) onEvent(Purchase(purchaseData))
    }

    companion object {
        val instance = PurchaseBridge()
    }
}
