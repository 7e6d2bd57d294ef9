/*
 * Account withdrawal calls, all GET and all wrapped in Response, so the caller reads the status
 * and BaseResponseModel itself.
 */
package com.ralvono.android.view.mypage.service

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WithdrawalService {
    @GET("/api/v1/user_otp/reason_code_list")
    suspend fun getReasons(): Response<WithdrawalReasonModel>

    @GET("/api/v1/user_otp/send_code")
    suspend fun sendOtp(): Response<BaseResponseModel>

    /**
     * Reason codes go as one string, so the caller must join several codes before this call.
     */
    @GET("/api/v1/user_otp/confirm_code")
    suspend fun withdraw(
            @Query("confirm_code") confirmCode: String,
            @Query("quit_reason_code") quitReasonCodes: String
    ): Response<BaseResponseModel>
}
