/*
 * Declares the Retrofit suspend endpoints for sign-up: a Kakao sign-up posted as query parameters,
 * prefill and question fetches, a flow-done flag and answer submission. Calls returning Response
 * let callers read the HTTP status, while signUpWithKakao returns its body directly, so an error
 * status throws instead.
 */
package com.ralvono.android.view.goodjob.service

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.source.remote.v1.request.RequestInfo
import com.ralvono.android.view.goodjob.model.CareerCertificationInfo
import com.ralvono.android.view.goodjob.model.GoodJobV6
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SignService {
    @POST("/api/v1/sign_up_with_kakao.json")
    suspend fun signUpWithKakao(@QueryMap queries: Map<String, @JvmSuppressWildcards Any>): RequestInfo

    @GET("/api/v4/auth/common/signup_prefill")
    suspend fun fetchSignUpPrefillInfo(): Response<CareerCertificationInfo>

    @GET("/api/goodjob/start/6")
    suspend fun fetchQuestionData(): Response<GoodJobV6>

    @POST("/api/v1/profile/signup_flow_done.json")
    suspend fun updateSingUpFlowDone(): Response<BaseResponseModel>

    @POST("/api/goodjob/answer")
    suspend fun updateAnswerData(@Body body: RequestBody): Response<BaseResponseModel>
}
