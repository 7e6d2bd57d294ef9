/*
 * Event whose close() finishes whatever Activity the receiver passes in.
 */
package com.ralvono.android.util.event.base

import android.app.Activity

/***
 * activity 닫기 이벤트
 */
class CloseEvent : BaseEventInterface {
    fun close(activity: Activity) {
        activity.finish()
    }
}
