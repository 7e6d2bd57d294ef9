/*
 * Builds a fresh Retrofit instance on each call, with Gson conversion and RxJava2 call adapters
 * over an OkHttp client. That client logs bodies, then timeouts, then 5xx responses. The two
 * crash-reporting interceptors are shared across calls, while the body logger and the client are
 * created anew each time.
 */
package com.ralvono.android.data.source.remote.retrofit

import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * 볼트 서버를 위한 Retrofit 인스턴스를 관리한다.
 */
object RetrofitClientVault {

    private val timeoutLoggingInterceptor = TimeoutLoggingInterceptor()
    private val errorCodeLoggingInterceptor = ErrorCodeLoggingInterceptor()

    fun getVaultInstance(): Retrofit {

        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Non-JSON lines such as headers and status lines are logged as is. Only lines
                // starting with an object or array bracket are pretty-printed.
                if (!message.startsWith("{") && !message.startsWith("[")) {
                    Timber.tag("OkHttp").d(message)
                    return
                }
                try {
                    val prettyPrintJson: String =
                        GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(message))
                    Timber.tag("OkHttp").d(prettyPrintJson)
                } catch (m: JsonSyntaxException) {
                    Timber.tag("OkHttp").d(message)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().apply {
            // Interceptors run in the order added. A SocketTimeoutException from below passes up
            // through the error-code logger to the timeout logger, which reports it and rethrows
            // it to the body logger.
            addInterceptor(logging)
            addInterceptor(timeoutLoggingInterceptor) // timeout logging
            addInterceptor(errorCodeLoggingInterceptor) // errorCode(5xx) logging
        }.build()

        return Retrofit.Builder()
            .baseUrl(Uri.Builder().scheme("http").encodedAuthority("localhost:3333").build().toString())
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
