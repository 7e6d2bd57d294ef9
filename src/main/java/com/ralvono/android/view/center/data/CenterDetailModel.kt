/*
 * Gson-mapped response that keeps the status string and code beside a data block, whose header and
 * item list are read from the "header" and "items" JSON keys.
 */
package com.ralvono.android.view.center.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.data.source.remote.BaseNetworkModel
import java.util.ArrayList

data class CenterDetailModel(
    /** response status */
    @SerializedName("status")
    var responseStatus: String,

    /** response code */
    @SerializedName("code")
    var responseCode: Int,

    /** response data */
    @SerializedName("data")
    var data: ListData

) : BaseNetworkModel() {
    /**
     * Value of the "data" key; both fields are non-null Kotlin types, yet reflective Gson parsing
     * can still leave them null when a key is absent.
     */
    data class ListData(

        @SerializedName("header")
        var header: String,

        @SerializedName("items")
        var items: ArrayList<BaseItemModel>
        )
}
