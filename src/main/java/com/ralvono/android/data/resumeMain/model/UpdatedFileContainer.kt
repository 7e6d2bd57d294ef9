/*
 * Network response whose Gson-mapped "data" field carries a FileModel, null when absent.
 */
package com.ralvono.android.data.resumeMain.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class UpdatedFileContainer(
    @SerializedName("data")
    val data: FileModel? = null
) : BaseNetworkResponse()
