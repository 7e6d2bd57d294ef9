/*
 * Turns app events into Tracker payloads and hands each one to a TrackerQueue. When the session
 * observer reports true, the session is started, an AppInstall event is sent while the stored
 * install flag is unset, an AppLaunch event is sent on every such report, and the install referrer
 * is fetched until it has been marked checked. Purchase results are converted to events by
 * PurchaseBridge and take the same sendEvent path, where ObserverBridge supplies the ad id and the
 * opt-in flag. Install state persists in Prefs through the InstallPrefs companion.
 */
package com.kakao.ad.tracker

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.kakao.ad.billing.PurchaseBridge
import com.kakao.ad.common.json.AppInstall
import com.kakao.ad.common.json.AppLaunch
import com.kakao.ad.common.json.Device
import com.kakao.ad.common.json.Event
import com.kakao.ad.common.json.Page
import com.kakao.ad.common.json.Sdk
import com.kakao.ad.common.json.Site
import com.kakao.ad.common.json.Tracker
import com.kakao.ad.core.AdRuntime
import com.kakao.ad.core.DeviceStatus
import com.kakao.ad.core.Prefs

class KakaoAdTracker2(private val trackId: String) {
    // Session 정보
    private val appIdentifier: String = AdRuntime.session.appId()
    /**
     * A null or blank app version is sent as "UNKNOWN".
     */
    private val appVersion: String =
        AdRuntime.session.appVersion().takeIf { !it.isNullOrBlank() } ?: "UNKNOWN"

    private val sender: TrackerQueue =
        TrackerQueue()

    private fun getContext(): Context =
        AdRuntime.session.context()

    init {
        AdRuntime.session.addObserver { session, isDnt ->
            if (isDnt) {
                session.start()
                // The flag is stored before the event is dispatched, so AppInstall goes out at
                // most once while the stored flag stays set.
                if (!InstallPrefs.isInstalled) {
                    InstallPrefs.isInstalled = true
                    dispatchEvent(AppInstall())
                }
                dispatchEvent(AppLaunch())
                if (!InstallPrefs.isReferrerChecked) {
                    SessionGate.fetchReferrer { referrer ->
                        InstallPrefs.installReferrer = referrer
                        InstallPrefs.isReferrerChecked = true
                    }
                }
            }
        }
    }

    // Event Task 추가
    private fun dispatchEvent(event: Event): Unit =
        sendEvent(event)

    fun sendEvent(event: Event) {
        // A new Tracker is built inside the callback each time it fires, and each build is
        // enqueued once.
        ObserverBridge.instance.observe(getContext()) { adId, isOptIn ->
            val tracker = Tracker().apply tracker@{
                track_id = trackId
                site = Site().apply {
                    identifier = appIdentifier
                    app_version = appVersion
                }
                sdk = Sdk().apply {
                    type = "AA"
                    version = "0.3.10"
                }
                device = Device().apply {
                    // When opt-in is true, the ad id is cleared and dnt is "Y". Otherwise the ad
                    // id is sent with dnt "N", and a fixed constant is used when no id is
                    // available.
                    if (isOptIn) {
                        this@tracker.ad_id = null
                        dnt = "Y"
                    } else {
                        this@tracker.ad_id = adId ?: "00000000-0000-0000-0000-000000000000"
                        dnt = "N"
                    }
                    carrier =
                        DeviceStatus.info.carrier().takeIf { !it.isNullOrBlank() } ?: "UNKNOWN"
                    // Only Wi-Fi and mobile types are told apart: any mobile connection is
                    // reported as "3G", a null type as "OFFLINE" and anything else as "UNKNOWN".
                    network = when (DeviceStatus.info.networkType()) {
                        ConnectivityManager.TYPE_WIFI -> "WIFI"
                        ConnectivityManager.TYPE_MOBILE -> "3G"
                        null -> "OFFLINE"
                        else -> "UNKNOWN"
                    }
                }
                // The event code is the runtime class's simple name, so an AppLaunch instance
                // sends "AppLaunch".
                event_code = event::class.java.simpleName
                params = event
                // refer 정보가 있을 때만 세팅
                val referrer = InstallPrefs.installReferrer
                // The referrer is read while the payload is built, so payloads built before the
                // referrer callback stores a value carry no page.
                if (referrer?.isNotBlank() == true) {
                    page = Page().apply {
                        ref_url = referrer
                    }
                }
            }
            sender.enqueue(tracker)
        }
    }

    fun trackPurchaseIntent(resultData: Intent) {
        PurchaseBridge.instance.handleIntent(getContext(), resultData) {
            dispatchEvent(it)
        }
    }

    fun trackPurchase(resultData: String) {
        PurchaseBridge.instance.handleString(getContext(), resultData) {
            dispatchEvent(it)
        }
    }
    /**
     * Each flag is stored as "Y" or null, and its getter treats any stored value other than "Y" as
     * false.
     */
    companion object InstallPrefs {
        var isInstalled
            get() = Prefs.store.getString("kakao-ad-tracker-installed", null) == "Y"
            set(value) {
                Prefs.store.putString(
                    "kakao-ad-tracker-installed",
                    if (value) "Y" else null,
                )
            }
        var isReferrerChecked
            get() = Prefs.store.getString("kakao-ad-tracker-install-referrer-checked", null) == "Y"
            set(value) {
                Prefs.store.putString(
                    "kakao-ad-tracker-install-referrer-checked",
                    if (value) "Y" else null,
                )
            }

        /**
         * 저장된 install referrer 값.
         */
        var installReferrer: String?
            get() = Prefs.store.getString("kakao-ad-tracker-install-referrer", null)
            set(value) {
                Prefs.store.putString("kakao-ad-tracker-install-referrer", value)
            }
    }
}
