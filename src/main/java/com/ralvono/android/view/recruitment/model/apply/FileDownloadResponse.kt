/*
 * Gson models of the user's file box: a list of files, each with its metadata and a nested file
 * part that can format its size.
 */
package com.ralvono.android.view.recruitment.model.apply

import com.google.gson.annotations.SerializedName

/** The user's file box (attached files). */
data class FileDownloadResponse(
    @SerializedName("data")
    val data: List<Data>? = null
) {
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("attachment_type")
        var attachmentType: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("resume_existence")
        val resumeExistence: Boolean? = null,
        @SerializedName("file")
        val file: File? = null
    ) {
        /**
         * sizeText switches to MB above 1024000 bytes with two truncated decimals: 1536000 gives
         * 1.50MB, 1024000 gives 1000KB and 2048 gives 2KB.
         */
        data class File(
            @SerializedName("filename")
            val filename: String? = null,
            @SerializedName("size")
            val size: Int = 0,
            @SerializedName("url")
            val url: String? = null
        ) {
            /** The size as MB / KB text. */
            val sizeText: String
                get() = if (size > 1024000) "${size / 1024000}.${((size % 1024000) * 100 / 1024000).toString().padStart(2, '0')}MB" else "${size / 1024}KB"
        }
    }
}
