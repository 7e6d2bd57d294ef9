/*
 * Retrofit interface that posts a prebuilt request body to /api/v3/log; the returned Call runs
 * only once it is executed or enqueued.
 */
package com.ralvono.android.util.analytics.service

import com.ralvono.android.util.analytics.model.LogModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LogService {

    @POST("/api/v3/log")
    fun sendLog(@Body body : RequestBody): Call<LogModel>

}
