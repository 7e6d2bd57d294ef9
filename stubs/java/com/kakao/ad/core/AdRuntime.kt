// Stand-in for the Kakao ad tracker SDK (com.kakao.ad:tracker): the runtime session, device status and
// preference store the tracker reads.
package com.kakao.ad.core

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * Holds one session, made by init from the application context; DeviceStatus and Prefs read that
 * session's context, so init must run first, or reading the lateinit session throws.
 */
object AdRuntime {
    lateinit var session: Session
        private set

    fun init(context: Context) {
        session = Session(context.applicationContext)
    }

    /** Observers hear (session, true) while the session still has to be started. */
    class Session(private val context: Context) {
        private var started = false

        fun appId(): String = context.packageName

        fun appVersion(): String? =
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()

        fun context(): Context = context

        fun addObserver(observer: (session: Session, isDue: Boolean) -> Unit) {
            observer(this, !started)
        }

        fun start() {
            started = true
        }
    }
}

object DeviceStatus {
    val info = Info()

    class Info {
        fun carrier(): String? =
            (AdRuntime.session.context().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

        @Suppress("DEPRECATION")
        fun networkType(): Int? =
            (AdRuntime.session.context().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.activeNetworkInfo?.takeIf { it.isConnected }?.type
    }
}

object Prefs {
    val store: Store by lazy {
        Store(AdRuntime.session.context().getSharedPreferences("kakao_ad_tracker", Context.MODE_PRIVATE))
    }

    class Store(private val prefs: SharedPreferences) {
        fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

        fun putString(key: String, value: String?) {
            prefs.edit().putString(key, value).apply()
        }
    }
}
