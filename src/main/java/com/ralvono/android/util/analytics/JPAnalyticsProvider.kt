/*
 * Turns an event name and its parameters into WorkManager input data and enqueues a one-time
 * JPAnalyticsWorker job that posts them to the log server. The event name travels under
 * JPAnalyticsWorker.KEY_EVENT. Screen views and user properties are accepted but do nothing.
 */
package com.ralvono.android.util.analytics

import android.app.Activity
import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class JPAnalyticsProvider(private val context: Context) : ProviderType {

    /**
     * 사내 로그서버로 로그 전송을 요청한다.
     *
     * @param event 이벤트명
     * @param parameter 이벤트 파라미터
     */
    override fun sendLog(event: String, parameter: HashMap<String, Any>) {
        val inputData = Data.Builder()

        inputData.putString(JPAnalyticsWorker.KEY_EVENT, convertJPEventName(event))
        for ((key, value) in parameter) {
            // Each value is stored as its toString() text, so the worker reads every parameter
            // back as a String; for example, an Int 3 arrives as "3".
            inputData.putString(key, value.toString())
        }

        val work = OneTimeWorkRequest.Builder(JPAnalyticsWorker::class.java).setInputData(inputData.build()).build()

        WorkManager.getInstance(context).enqueue(work)
    }

    /**
     * 사내 파라미터 규격에 맞는 이벤트명으로 변경한다.
     *
     * @param eventName 원래 이벤트명
     */
    private fun convertJPEventName(eventName: String) = when (eventName) {
        // Only this one event is renamed before sending; every other name passes through as is.
        FirebaseLogger.Event.CLICKED_JOB_POSTING.key -> FirebaseLogger.Event.CLICKED.key
        else -> eventName
    }

    override fun sendScreenView(activity: Activity, screenName: String) {
    }

    override fun sendUserProperty(key: String, value: String) {
    }
}
