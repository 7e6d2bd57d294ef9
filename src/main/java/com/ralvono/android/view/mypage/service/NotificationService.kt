/*
 * Notification calls: a list fetched with caller-supplied query parameters, a per-id seen mark and
 * a per-id delete. The first two return bodies directly and throw on HTTP errors, while delete
 * returns a Response for the caller to inspect.
 */
package com.ralvono.android.view.mypage.service

import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.view.main.model.notification.NotificationDeleteResponseModel
import com.ralvono.android.view.main.model.notification.NotificationResultModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NotificationService {
    @GET("/api/v1/notifications.json")
    suspend fun getRequestNotifications(@QueryMap params: HashMap<String, String>): NotificationResultModel

    @PATCH("/api/v1/notifications/{id}/seen")
    suspend fun patchSeen(@Path("id") id: Int): BaseNetworkModel

    /**
     * Deletion goes to the messaging path, not the notifications path.
     */
    @DELETE("/api/v1/messaging/{id}")
    suspend fun deleteNotification(@Path("id") id: Int): Response<NotificationDeleteResponseModel>
}
