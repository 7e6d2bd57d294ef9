// Stand-in for the Kakao ad tracker SDK's install-referrer lookup (com.kakao.ad:tracker is not
// served). There is no install referrer here, so the callback gets null.
package com.kakao.ad.tracker

object SessionGate {
    fun fetchReferrer(callback: (String?) -> Unit) {
        callback(null)
    }
}
