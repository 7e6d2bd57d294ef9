// Stand-in for the Kakao ad tracker SDK's send queue (com.kakao.ad:tracker is not served). The
// ad server cannot be reached here, so queued trackers are not sent.
package com.kakao.ad.tracker

import com.kakao.ad.common.json.Tracker

class TrackerQueue {
    fun enqueue(tracker: Tracker) {}
}
