/*
 * Holds a story response parsed by Gson. It has a success flag, a code and a message, and the JSON
 * key items maps onto subItems, with every field marked @Expose.
 */
package com.ralvono.android.view.company.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.item.CompanyContentStoryModel

data class CompanyStoryModel(
    @SerializedName("success")
    @Expose
    var success: Boolean,

    @SerializedName("code")
    @Expose
    var code: Int,

    @SerializedName("message")
    @Expose
    var message: String,

    @SerializedName("items")
    @Expose
    var subItems: CompanyContentStoryModel
)
