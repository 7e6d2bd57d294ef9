/*
 * Declares Retrofit calls to one settings endpoint: a GET that emits the whole Setting as an
 * RxJava Single, and PATCH calls that send one key and value as query parameters.
 */
package com.ralvono.android.view.setting.service

import com.ralvono.android.view.setting.model.EmailSettingResponse
import com.ralvono.android.view.setting.model.Setting
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface SettingService {

    @GET("/api/v1/profile/setting_v2.json")
    fun getSetting(): Single<Setting>

    /**
     * The same PATCH request in two forms, a suspend function for coroutines and an Rx Single.
     */
    @PATCH("/api/v1/profile/setting_v2.json")
    suspend fun patchSetting(
            @Query("key") key: String,
            @Query("value") value: Any
    ): EmailSettingResponse

    @PATCH("/api/v1/profile/setting_v2.json")
    fun patchSettingRx(@Query("key") key: String, @Query("value") value: Any): Single<EmailSettingResponse>
}
