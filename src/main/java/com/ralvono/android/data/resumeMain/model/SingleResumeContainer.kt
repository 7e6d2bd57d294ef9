/*
 * Response wrapper for a single resume, with data left null when the JSON omits it.
 */
package com.ralvono.android.data.resumeMain.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class SingleResumeContainer(
    @SerializedName("data") val data: ResumeModel? = null,
): BaseNetworkResponse()
