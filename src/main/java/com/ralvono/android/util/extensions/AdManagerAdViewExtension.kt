package com.ralvono.android.util.extensions

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.application.LoginSession
import org.json.JSONObject

/**
 * 광고데이터를 담고 있는 information 에 있는 광고 타겟팅정보(adTargetInfo)를 사용해 광고를 셋팅해주는 함수
 */
fun AdManagerAdView.loadAd() {
    // The listener is set before the request so a failure of this first load triggers one retry.
    adListener = object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)

            // 광고 로드 실패 시 재시도
            this@loadAd.loadAd()
            // Runs after the retry has installed its own listener, clearing it, so a failed retry
            // is not retried again (at most one retry).
            adListener = null
        }
    }

    val adRequest = AdManagerAdRequest.Builder()

    // 광고 타겟팅 정보 : 커스텀 광고 타겟팅 추가
    if (LoginSession.getAdTargetInfo().isNotEmpty()) {
        // adTargetInfo must be a JSON object string, otherwise JSONObject throws here.
        val customTarget = JSONObject(LoginSession.getAdTargetInfo())
        customTarget.keys().forEach {
            adRequest.addCustomTargeting(
                it,
                customTarget.get(it).toString()
            )
        }
    }

    // 광고 요청
    loadAd(adRequest.build())
}
