/*
 * OkHttp interceptor that passes each request through and then checks the status. For responses of
 * 500 or above whose URL contains no DataForServer duneServerHost, it reports the URL, method and
 * code to CrashLogHelper on a background coroutine. The response is returned unchanged either way,
 * so logging never alters what callers receive.
 */
package com.ralvono.android.data.source.remote.retrofit

import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.network.ServerHostUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ErrorCodeLoggingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toUrl().toString()
        val response = chain.proceed(request)

        // For example, a 503 is reported, while a 404 or 200 is not.
        if (response.code >= 500) {

            // Skipped when the full request URL contains any DataForServer entry's duneServerHost.
            val exclude = ServerHostUtils.DataForServer.entries.any { url.contains(it.duneServerHost) }

            if (exclude.not()) logErrorResponse(request, response, url)
        }

        return response
    }

    private fun logErrorResponse(
        request: Request,
        response: Response,
        url: String
    ) {
        // The report runs in a new scope on Dispatchers.IO, so intercept returns without waiting
        // for it.
        CoroutineScope(Dispatchers.IO).launch {
            // Locking on the CrashLogHelper class keeps these keys and the exception from
            // interleaving with another report that takes the same lock, such as the timeout
            // logger's.
            synchronized(CrashLogHelper::class.java) {
                CrashLogHelper.setString("url", url)
                CrashLogHelper.setString("request_method", request.method)
                CrashLogHelper.setString("code", response.code.toString())
                CrashLogHelper.logException(Throwable("Error Code Response : ${request.method} $url"))
            }
        }
    }
}
