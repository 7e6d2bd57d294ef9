/*
 * Retrofit interface that fetches event modal data by code; device defaults to "aos", so callers
 * usually pass only the code.
 */
package com.ralvono.android.view.base

import com.ralvono.android.view.recruitment.model.common.CommonModalModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonService {
    @GET("/api/v1/event/modals/")
    suspend fun getModalType(
        @Query("code") code: String,
        @Query("device") device: String = "aos"
    ) : Response<CommonModalModel>
}
