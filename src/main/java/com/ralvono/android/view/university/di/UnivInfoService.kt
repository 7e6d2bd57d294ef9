/*
 * Declares the Retrofit endpoints that fetch the user's university info and send an update, each
 * returning one response as an RxJava Single.
 */
package com.ralvono.android.view.university.di

import com.ralvono.android.view.university.data.UnivInfoResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UnivInfoService {

    @GET("/api/v3/career_center/user_univ/info")
    fun univInfoData(): Single<UnivInfoResponseModel>

    @PUT("/api/v3/career_center/user_univ/update_info")
    fun putUnivInfoData(@Body params: HashMap<String, Any>): Single<UnivInfoResponseModel>
}
