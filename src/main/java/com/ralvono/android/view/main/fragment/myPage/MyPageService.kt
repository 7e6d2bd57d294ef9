/*
 * Declares Retrofit endpoints for the my-page screen, each returning an RxJava Single that emits
 * one parsed response or an error.
 */
package com.ralvono.android.view.main.fragment.myPage

import com.ralvono.android.adapter.v1.model.EmailConfirm
import com.ralvono.android.adapter.v1.model.EmailSend
import com.ralvono.android.adapter.v1.model.MyInterest

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST

interface MyPageService {
    @GET("/api/v1/profile/my_followings.json")
    fun getMyProfile(): Single<MyInterest>

    @GET("/api/v1/profile/email_confirmed")
    fun getEmailConfirm(): Single<EmailConfirm>

    /**
     * Sends a POST with no request body.
     */
    @POST("/api/v1/users/confirmation")
    fun postResendConfirmEmail(): Single<EmailSend>
}
