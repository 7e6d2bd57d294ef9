/*
 * Gson mapping of the notification settings response, grouped by channel: push and mail each hold
 * a list of categories, and each category holds its settings with key, title, subtitle and
 * selected state. Every level is nullable, so callers must handle a missing data block, channel or
 * list.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class NotificationSettingModel(
    @SerializedName("data")
    val data: Data? = null
) : BaseNetworkResponse() {

    data class Data(
        @SerializedName("push")
        val pushSettings: List<NotificationMenu>? = null,
        @SerializedName("mail")
        val emailSettings: List<NotificationMenu>? = null
    ) {
        data class NotificationMenu(
            @SerializedName("category")
            val category: String? = null,
            @SerializedName("list")
            val list: List<NotificationSetting>? = null
        ) {
            data class NotificationSetting(
                @SerializedName("key")
                val key: String? = null,
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("subtitle")
                val subtitle: String? = null,
                @SerializedName("selected")
                val selected: Boolean? = null
            )
        }
    }
}
