/*
 * Describes a Gson-parsed modal response: status, code, an untyped csrf value, and a nested item
 * with an id, title, link, thumbnail and local time. Every field is nullable, so keys missing from
 * the JSON stay null.
 */
package com.ralvono.android.view.recruitment.model.common

import com.google.gson.annotations.SerializedName

data class CommonModalModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("csrf")
    var csrf: Any? = null
) {
    data class Data(
        @SerializedName("item")
        var item: Item? = null
    ) {
        data class Item(
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("link")
            var url: String? = null,
            @SerializedName("thumbnail")
            var thumbnail: String? = null,
            @SerializedName("local_time")
            var localTime: String? = null
        )
    }
}
