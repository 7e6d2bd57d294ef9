/*
 * Reports connectivity as one of three int codes read from the platform's active network info,
 * through a single lazily created instance.
 */
package com.ralvono.android.util.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * 현재 네트워크 상태: [STATE_WIFI] 1, [STATE_NONE] 2, 그 밖의 연결(모바일 등) [STATE_OTHER] 0
 */
class NetworkManager private constructor() {

    @Suppress("DEPRECATION")
    fun checkNetworkState(context: Context): Int {
        // as? gives null instead of throwing when the service isn't a ConnectivityManager, and the
        // when below then counts that as STATE_NONE.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> STATE_NONE
            info.type == ConnectivityManager.TYPE_WIFI -> STATE_WIFI
            else -> STATE_OTHER
        }
    }

    companion object {
        const val STATE_OTHER = 0
        const val STATE_WIFI = 1
        const val STATE_NONE = 2

        /**
         * The getter is renamed because its default name, getInstance, would clash with the
         * explicit getInstance function kept for Java.
         */
        @get:JvmName("instance")
        val instance: NetworkManager by lazy { NetworkManager() }

        @JvmStatic
        fun getInstance(): NetworkManager = instance
    }
}
