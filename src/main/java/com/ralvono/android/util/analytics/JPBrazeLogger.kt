/*
 * Wraps the Braze SDK. initialize configures it with the push sender id and API key and hooks
 * activity lifecycle callbacks. The other methods set the user identity, log custom and purchase
 * events, and write subscription, standard and custom attributes on the current user. Methods that
 * use the braze property silently skip when getting the instance throws. login, logOut and the
 * subscription methods call Braze.getInstance directly and have no such guard.
 */
package com.ralvono.android.util.analytics

import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.ralvono.android.application.JPApplication
import org.json.JSONObject
import java.math.BigDecimal

object JPBrazeLogger {
    /**
     * Fetched anew on every access from the application instance, and any throwable becomes null,
     * so callers must use safe calls.
     */
    private val braze
        get() = try {
            Braze.getInstance(JPApplication.getInstance())
        } catch (e: Throwable) {
            null
        }

    fun initialize(context: Application, firebaseId: String, apiKey: String) {
        try {
            // A level above every Android log priority, so no SDK messages pass the threshold.
            BrazeLogger.logLevel = Int.MAX_VALUE
            val brazeConfig = BrazeConfig.Builder()
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(firebaseId)
                .setTriggerActionMinimumTimeIntervalSeconds(0)
                .setApiKey(apiKey)
                .setHandlePushDeepLinksAutomatically(true)
                .build()
            Braze.configure(context, brazeConfig)

            // Braze와 Application의 ActivityLifecycle 연동
            val activityListener = BrazeActivityLifecycleCallbackListener(true, true)
            // Must be registered on the Application so Braze sees every activity's lifecycle.
            context.registerActivityLifecycleCallbacks(activityListener)
        } catch (e: Throwable) {
            // 초기화 실패는 무시한다.
        }
    }

    /**
     * 로그인 시 사용자 식별자
     */
    fun login(context: Context, id: String?) {
        // A null id leaves the current user unchanged; otherwise the id gets a prefix, so "123"
        // becomes "JPL_123".
        id?.let {
            Braze.getInstance(context).changeUser("JPL_${id}")
        }
    }

    /**
     * 로그아웃 시 사용자 식별자
     * 비로그인 시 설정한 사용자 식별자를 지운다.
     */
    fun logOut(context: Context) {
        Braze.getInstance(context).changeUser("")
    }

    /**
     * 이벤트 로그
     */
    fun logEvent(eventName: String, jsonObject: JSONObject? = null) {
        if (jsonObject != null) {
            braze?.logCustomEvent(eventName, BrazeProperties(jsonObject))
        } else {
            braze?.logCustomEvent(eventName)
        }
    }

    /**
     * 푸시 수신 동의 로그
     */
    fun logPushSubscribe(context: Context, subscribe: Boolean? = null) {
        // true maps to SUBSCRIBED, false to UNSUBSCRIBED and null to OPTED_IN; nothing is written
        // when there is no current user.
        Braze.getInstance(context).currentUser?.apply {
            setPushNotificationSubscriptionType(
                subscribe?.let {
                    if (subscribe) NotificationSubscriptionType.SUBSCRIBED else NotificationSubscriptionType.UNSUBSCRIBED
                } ?: run {
                    NotificationSubscriptionType.OPTED_IN
                }
            )
        }
    }

    /**
     * 이메일 수신 동의 로그
     */
    fun logEmailSubscribe(context: Context, subscribe: Boolean? = null) {
        // Uses the same mapping as logPushSubscribe: true to SUBSCRIBED, false to UNSUBSCRIBED and
        // null to OPTED_IN.
        Braze.getInstance(context).currentUser?.apply {
            setEmailNotificationSubscriptionType(
                subscribe?.let {
                    if (subscribe) NotificationSubscriptionType.SUBSCRIBED else NotificationSubscriptionType.UNSUBSCRIBED
                } ?: run {
                    NotificationSubscriptionType.OPTED_IN
                }
            )
        }
    }

    /**
     * 결제 이벤트 로그
     */
    fun logPurchaseEvent(
        productId: String,
        currencyCode: String,
        price: BigDecimal,
        quantity: Int,
        jsonObject: JSONObject
    ) {
        braze?.logPurchase(productId, currencyCode, price, quantity, BrazeProperties(jsonObject))
    }

    /**
     * 사용자 기본 속성 로그
     */
    fun logStandardAttribute(
        firstName: String,
        birthYear: Int,
        gender: Gender,
        phoneNumber: String
    ) {
        braze?.currentUser?.apply {
            setFirstName(firstName)
            // Only the year is known, so the birth date is stored as January 1 of that year; for
            // example, 1990 becomes 1990-01-01.
            setDateOfBirth(birthYear, Month.JANUARY, 1)
            setGender(gender)
            setPhoneNumber(phoneNumber)
        }
    }

    /**
     * 휴대폰 번호 업데이트 로그
     */
    fun updateStandardAttributePhoneNumber(phoneNumber: String) {
        braze?.currentUser?.apply {
            setPhoneNumber(phoneNumber)
        }
    }

    /**
     * 프로필 이름 업데이트 로그
     */
    fun updateStandardAttributeFirstName(firstName: String) {
        braze?.currentUser?.apply {
            setFirstName(firstName)
        }
    }

    /**
     * 사용자 커스텀 데이터 로그
     */
    fun logCustomUserAttribute(key: String, value: Any?) {
        // Dispatches on the runtime type: Int, String, Boolean and String arrays are written, and
        // any other value, including null, is not written.
        if (value is Int) {
            braze?.currentUser?.setCustomUserAttribute(key, value)
        } else if (value is String) {
            braze?.currentUser?.setCustomUserAttribute(key, value)
        } else if (value is Array<*>) {
            // Checks the array's element type rather than its contents, so an Array<Any> that
            // holds only strings is skipped.
            if (value.isArrayOf<String>()) {
                @Suppress("UNCHECKED_CAST")
                braze?.currentUser?.setCustomAttributeArray(key, (value as Array<String?>))
            }
        } else if (value is Boolean) {
            braze?.currentUser?.setCustomUserAttribute(key, value)
        } else if (value is IntArray) {
            // todo convert int array to int list
        }
    }
}
