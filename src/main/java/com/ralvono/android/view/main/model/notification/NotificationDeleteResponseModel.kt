/*
 * Gson-mapped, Parcelable body of a notification-delete response. Every field is nullable with a
 * null default, so absent JSON keys stay null, and the nested Data holds only the id.
 */
package com.ralvono.android.view.main.model.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationDeleteResponseModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("csrf")
    val csrf: String? = null,
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
    ) : Parcelable
}
