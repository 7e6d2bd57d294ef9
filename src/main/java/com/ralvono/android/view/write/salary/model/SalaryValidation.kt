/*
 * Models a validation response as a list of entries, which defaults to an empty list.
 */
package com.ralvono.android.view.write.salary.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel

data class SalaryValidation(
    @SerializedName("data")
    val data: List<Data> = listOf()
) : BaseNetworkModel() {
    /**
     * One entry has a display flag plus an optional percent and text; callers must handle both
     * being null.
     */
    data class Data(
        @SerializedName("display") val display: Boolean = false,
        @SerializedName("percent") val percent: Int? = null,
        @SerializedName("text") val text: String? = null
    )
}
