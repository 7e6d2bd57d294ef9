/*
 * Runs as a WorkManager job that reads the event name and the remaining string entries from its
 * input data. It builds a JSON object of the form {"event": name, "payload": {key: value, ...}}
 * and posts it through the Retrofit LogService. The job reports success as soon as the request is
 * enqueued.
 */
package com.ralvono.android.util.analytics

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.analytics.model.LogModel
import com.ralvono.android.util.analytics.service.LogService
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JPAnalyticsWorker(context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {
    /**
     * Created per worker instance from the shared Retrofit client.
     */
    private val logService = RetrofitClientImpl.getInstance().create(LogService::class.java)

    companion object {
        const val KEY_EVENT = "key_event"
    }

    /**
     * 비동기 실행 될때 호출됩니다.
     *
     * @return Result
     */
    override fun doWork(): Result {
        // A missing event name becomes an empty string instead of failing the job.
        val event = inputData.getString(KEY_EVENT) ?: ""

        val logMap = Bundle()
        // Every key except KEY_EVENT goes into the payload, so the event name is never duplicated
        // there.
        inputData.keyValueMap.keys.forEach { key ->
            if (key != KEY_EVENT) {
                logMap.putString(key, inputData.getString(key))
            }
        }

        sendServerLog(event, logMap)
        // Success is returned without waiting for the asynchronous call, so WorkManager never
        // retries the job because of a network error.
        return Result.success()
    }

    /**
     * 사내 로그서버로 로그를 전송요청한다.
     *
     * @param event 이벤트명
     * @param parameter 이벤트 파라미터
     */
    private fun sendServerLog(event: String, parameter: Bundle) {
        val jsonObject = JSONObject()
        jsonObject.put("event", event)

        val jsonPayload = JSONObject()

        val keys = parameter.keySet()
        keys.forEach { key ->
            jsonPayload.put(key, parameter.getString(key))
        }

        jsonObject.put("payload", jsonPayload)

        val requestBodyObject = RequestBodyUtil.jsonBody(jsonObject.toString())

        // Both callbacks are empty, so the response body and any failure are dropped without
        // notice.
        logService.sendLog(requestBodyObject).enqueue(object : Callback<LogModel> {
            override fun onResponse(call: Call<LogModel>, response: Response<LogModel>) {
            }

            override fun onFailure(call: Call<LogModel>, t: Throwable) {
            }
        })
    }
}
