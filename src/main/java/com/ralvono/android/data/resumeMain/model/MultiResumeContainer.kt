/*
 * Holds a Gson-parsed response whose data object carries a list of resumes and their total count.
 */
package com.ralvono.android.data.resumeMain.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class MultiResumeContainer(
    @SerializedName("data") val data: Data? = null,
) : BaseNetworkResponse() {
    /**
     * Both fields default to null, so missing JSON keys leave them null.
     */
    data class Data(
        @SerializedName("items") val items: List<ResumeModel>? = null,
        @SerializedName("total_count") val totalCount: Int? = null,
    )
}
