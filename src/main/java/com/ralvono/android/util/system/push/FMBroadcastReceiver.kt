/*
 * Wraps one BroadcastReceiver whose register and unregister calls are guarded by a flag, so start
 * and pause can be called repeatedly. Each broadcast received becomes a new NotificationBadgeEvent
 * on RxEventBus, and the intent's content is ignored.
 */
package com.ralvono.android.util.system.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.main.NotificationBadgeEvent

/**
 * 푸시 수신 알림(FMService 의 broadcast)을 받아 알림 뱃지 이벤트를 보낸다. 화면이 보이는 동안만
 * 등록한다.
 */
class FMBroadcastReceiver(private val context: Context) {
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            RxEventBus.sendEvent(NotificationBadgeEvent())
        }
    }

    fun startRegisterReceiver() {
        if (registered) return
        // The receiver is not exported, so other apps can't send broadcasts to it.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(FMService.notifiAction), ContextCompat.RECEIVER_NOT_EXPORTED)
        registered = true
    }

    fun pauseRegisterReceiver() {
        if (!registered) return
        // The flag stops this from running twice, because unregistering a receiver that isn't
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(receiver)
        registered = false
    }

    fun finishRegisterReceiver() = pauseRegisterReceiver()
}
