/*
 * Describes a contents tags response as a "data" object holding a header string and a list of
 * TagModel items, keyed by SerializedName and extending BaseNetworkResponse like the rankings
 * model.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class ContentsTagsModel(
    @Expose @SerializedName("data") val data: Data
) : BaseNetworkResponse() {
    data class Data(
        @Expose @SerializedName("header") val header: String,
        @Expose @SerializedName("items") val items: ArrayList<TagModel>
    )
}
