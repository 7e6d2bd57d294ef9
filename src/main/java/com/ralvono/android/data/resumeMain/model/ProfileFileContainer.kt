/*
 * Holds a Gson-parsed response whose data object carries a list of profile files and their total
 * count.
 */
package com.ralvono.android.data.resumeMain.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ProfileFileContainer(
    @SerializedName("data") val data: Data? = null,
) : BaseNetworkResponse() {
    /**
     * Missing JSON keys leave these fields null, so readers must handle a null list.
     */
    data class Data(
        @SerializedName("items") val items: List<FileModel>? = null,
        @SerializedName("total_count") val totalCount: Int? = null,
    )
}
