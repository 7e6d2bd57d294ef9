/*
 * Profile setting calls, both wrapped in Response so the caller checks the status itself.
 */
package com.ralvono.android.view.mypage.service

import com.ralvono.android.adapter.v1.model.Setting
import com.ralvono.android.data.source.remote.BaseNetworkModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.QueryMap

interface MySaveSearchTermService {
    @GET("/api/v1/profile/setting")
    suspend fun getSetting(): Response<Setting>

    /**
     * The options go out as query parameters rather than a body, with each Boolean written as true
     * or false.
     */
    @PATCH("/api/v1/profile/setting")
    suspend fun pathRemoveSearchTerm(@QueryMap options: HashMap<String, Boolean>): Response<BaseNetworkModel>
}
