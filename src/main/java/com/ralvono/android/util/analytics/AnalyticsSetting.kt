package com.ralvono.android.util.analytics

import android.app.Activity
import java.util.HashMap

/**
 * sendLog reaches every provider added through register, so register providers before logging.
 */
interface AnalyticsSetting {
    /**
     * 화면 로깅
     *
     * @param activity 액티비티
     * @param screenName 화면에 해당하는 Name
     */
    fun sendScreenView(activity: Activity, screenName: String)

    /**
     * 모든 Provider에 로깅 정보 전송
     *
     * @param eventName 이벤트 명
     * @param parameter 이벤트 파라미터
     */
    fun sendLog(eventName: String, parameter: HashMap<String, Any>)

    /**
     * UserProperty를 전송
     *
     * @param key            프로퍼티 키
     * @param value          프로퍼티 값
     */
    fun sendUserProperty(key: String, value: String)

    /**
     * Provider를 등록한다.
     *
     * @param provider 제플린 프로바이더
     */
    fun register(provider: ProviderType)
}
