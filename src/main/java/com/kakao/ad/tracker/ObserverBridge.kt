// Stand-in for the Kakao ad tracker SDK's advertising-id lookup (com.kakao.ad:tracker is not
// served). No advertising id is available here: the callback gets no id and tracking limited.
package com.kakao.ad.tracker

import android.content.Context

class ObserverBridge private constructor() {
    fun observe(context: Context, callback: (adId: String?, isOptIn: Boolean) -> Unit) {
        callback(null, true)
    }

    companion object {
        val instance = ObserverBridge()
    }
}
