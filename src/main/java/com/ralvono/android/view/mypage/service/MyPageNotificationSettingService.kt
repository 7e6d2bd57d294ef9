/*
 * Reads and updates messaging settings with suspend calls that return the parsed body, so an HTTP
 * error status surfaces as a thrown exception. Push and mail reads hit one endpoint and differ
 * only in the fixed type query.
 */
package com.ralvono.android.view.mypage.service

import com.ralvono.android.view.mypage.model.NotificationSettingModel
import com.ralvono.android.view.mypage.model.NotificationSettingPathResponseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface MyPageNotificationSettingService {
    @GET("/api/v1/messaging/setting?type=push")
    suspend fun getPushSetting(): NotificationSettingModel

    @GET("/api/v1/messaging/setting?type=mail")
    suspend fun getMailSetting(): NotificationSettingModel

    /**
     * The caller builds the raw body, including its content type.
     */
    @PATCH("/api/v1/messaging/setting")
    suspend fun pathPushSetting(@Body body: RequestBody): NotificationSettingPathResponseModel

    @PATCH("/api/v1/messaging/update_push_modal_setting")
    suspend fun pathPushSettingByMainModal(@Body body: RequestBody): NotificationSettingPathResponseModel
}
