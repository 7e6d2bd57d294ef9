/*
 * OkHttp interceptor that passes requests through. When proceeding throws SocketTimeoutException,
 * it reports the method and URL to CrashLogHelper on a background coroutine, unless the URL
 * contains a DataForServer duneServerHost. The exception is always rethrown, so callers still see
 * the timeout, and other exceptions pass through untouched.
 */
package com.ralvono.android.data.source.remote.retrofit

import com.ralvono.android.util.helper.CrashLogHelper
import com.ralvono.android.util.network.ServerHostUtils
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The URL is read before proceeding so that the catch block can use it.
        val url = request.url.toUrl().toString()
        try {
            return chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            val exclude = ServerHostUtils.DataForServer.entries.any { url.contains(it.duneServerHost) }

            if (exclude.not()) logTimeoutError(request, url)

            throw e
        }
    }

    private fun logTimeoutError(
        request: Request,
        url: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // This shares the CrashLogHelper class lock with the error-code logger, so one
            // report's url and request_method keys are not overwritten midway by the other's.
            synchronized(CrashLogHelper::class.java) {
                CrashLogHelper.setString("url", url)
                CrashLogHelper.setString("request_method", request.method)
                CrashLogHelper.logException(Throwable("Timeout : ${request.method} $url"))
            }
        }
    }
}
