/*
 * Turns buffered analytics events into one JSON payload and posts it in the background.
 * postPublish launches on a shared IO scope and maps each builder's name, time and key/value
 * parameters into an object inside an "events" array. On production it posts to the publish
 * endpoint with the API key header, and on other servers to the proxy endpoint. The Retrofit
 * service is built once, on first use, and request exceptions go to the crash log instead of the
 * caller.
 */
package com.ralvono.android.util.analytics

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.network.ServerHostUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import timber.log.Timber

object DuneLogger {

    private const val API_KEY = "YOUR_DUNE_API_KEY"

    internal interface DuneService {
        @POST("api/v1/jp/canopus/publish")
        suspend fun postPublish(
            @Header("X-API-Key") apiKey: String,
            @Body body: RequestBody
        ): Response<ResponseBody>

        @POST("pubsub-proxy")
        suspend fun postProxy(
            @Body body: RequestBody
        ): Response<ResponseBody>
    }

    /**
     * The host is read only on first access, so a later serverConfig change keeps the old base URL
     * but still changes which endpoint postPublish picks.
     */
    internal val service: DuneService by lazy {
        RetrofitClientImpl.getInstanceDune(ServerHostUtils.serverConfig.duneServerHost)
            .create(DuneService::class.java)
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Production publishes directly with the API key; other servers go through the proxy.
     */
    fun postPublish(buffers: List<DuneBufferManager.Builder>) {
        // The call returns at once; buffers is iterated later on an IO thread.
        scope.launch {

            val events = JSONArray()
            buffers.forEach {
                val event = JSONObject()
                event.put("event_name", it.eventName)
                event.put("event_time", it.eventTime)

                val params = JSONArray()
                it.eventParams.forEach { (key, value) ->
                    params.put(JSONObject().apply {
                        put("key", key)
                        // A null value becomes JSON null so the entry keeps its value field, e.g.
                        // a null for "company_id" gives {"key":"company_id","value":null}.
                        put("value", value ?: JSONObject.NULL)
                    })
                }
                event.put("event_params", params)

                events.put(event)
            }

            val json = JSONObject().apply {
                put("events", events)
            }.toString().also {
                Timber.d("Dune Logger :: $it")
            }
            // Only thrown exceptions reach the failure branch; an HTTP error status still returns
            // a Response and is not logged.
            val result = runCatching {
                if (ServerHostUtils.serverConfig == ServerHostUtils.DataForServer.PRODUCTION)
                    service.postPublish(API_KEY, json.toRequestBody())
                else
                    service.postProxy(json.toRequestBody())
            }

            result.onFailure {
                CrashLogHelper.logException(it)
            }
        }
    }
}
