/*
 * Declares the Retrofit calls for the login screen; each returns an RxJava Single, so a request
 * runs only once subscribed.
 */
package com.ralvono.android.view.intro.service

import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import io.reactivex.Single
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    @PATCH("/api/v1/reset_password.json")
    fun checkEmail(@Query("email") email: String): Single<BaseNetworkResponse>

    @FormUrlEncoded
    @POST("/api/v3/sign_in.json")
    fun requestLogin(@FieldMap params: HashMap<String, Any?>): Single<Response<ResponseBody>>
}
