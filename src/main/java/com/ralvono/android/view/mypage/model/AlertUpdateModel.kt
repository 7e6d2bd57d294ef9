/*
 * Gson-mapped body listing setting keys with their selected flags; both fields stay null when
 * absent from the JSON.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName

data class AlertUpdateModel(
    @SerializedName("keys")
    val keys: List<Key>? = null
) {
    data class Key(
        @SerializedName("key")
        val key: String? = null,

        @SerializedName("selected")
        val selected: Boolean? = null
    )
}
