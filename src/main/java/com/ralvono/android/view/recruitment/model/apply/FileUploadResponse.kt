package com.ralvono.android.view.recruitment.model.apply

import com.google.gson.annotations.SerializedName

/** The answer to a file upload: the stored file. */
data class FileUploadResponse(
    @SerializedName("data")
    val data: FileDownloadResponse.Data? = null
)
