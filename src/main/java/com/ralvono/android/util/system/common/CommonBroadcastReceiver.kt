package com.ralvono.android.util.system.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcelable
import java.lang.ref.WeakReference

@Deprecated("JpEventBus 로 대체 CommonBroadcastReceiver")
object CommonBroadcastReceiver {

    private const val ACTION_NAME = "com.ralvono.android.common"
    private const val BUNDLE_KEY = "bundle_key"

    /**
     * One receiver per context, by the context's string form. Each screen keeps hearing the
     * broadcasts until it unregisters its own receiver. Only weak references are kept here: while
     * registered, the system holds the receiver.
     */
    private val receivers = HashMap<String, WeakReference<BroadcastReceiver>>()

    /**
     * context 를 기준으로 receiver 를 생성한다.
     */

    fun <T : Parcelable> register(context: Context, onReceive: ((T) -> Unit)? = null) {
        // Registering again with the same context keeps the earlier receiver and its callback.
        if (receivers["$context"]?.get() == null) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    runCatching {
                        // Extras that are missing or of another type throw here, and runCatching
                        // drops that broadcast without calling onReceive.
                        val parcelable = intent.getParcelableExtra<Parcelable>(BUNDLE_KEY) as T
                        onReceive?.invoke(parcelable)
                    }
                }
            }
            context.registerReceiver(receiver, IntentFilter(ACTION_NAME))
            receivers["$context"] = WeakReference(receiver)
        }
    }

    fun unregister(context: Context) {
        runCatching {
            // The entry is removed before unregistering, so the next register builds a fresh
            // receiver even if unregisterReceiver throws and runCatching swallows it.
            receivers.remove("$context")?.get()?.let { context.unregisterReceiver(it) }
        }
    }

    /**
     * Receiver 가 수신할 data
     */

    fun <T : Parcelable> send(context: Context, data: T) {
        Intent().apply {
            action = ACTION_NAME
            putExtra(BUNDLE_KEY, data)
            context.sendBroadcast(this)
        }
    }
}
