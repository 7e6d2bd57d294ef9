/*
 * Gson model of an attachment record with computed display fields: attachmentType turns the raw
 * English key into a Korean label, and File.size renders the byte count as kb or mb text.
 */
package com.ralvono.android.data.resumeMain.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FileModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("profile_id")
    val profileId: Int? = null,

    @SerializedName("attachment_type")
    val _attachmentType: String? = null,

    @SerializedName("file")
    val file: File? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("weight")
    val weight: Int? = null,

    @SerializedName("created_at")
    val createdAt: Date? = null,

    @SerializedName("deleted_at")
    val deletedAt: Date? = null
) {

    /**
     * Matches engName, so "license" yields LICENSE's korName; null or unknown keys yield an empty
     * string.
     */
    val attachmentType: String
        get() = AttachmentType.entries.firstOrNull { it.engName == _attachmentType }?.korName ?: ""

    data class File(
        @SerializedName("extension")
        val extension: String? = null,

        @SerializedName("filename")
        val filename: String? = null,

        @SerializedName("size")
        val _size: Int? = null,

        @SerializedName("url")
        val url: String? = null,
    ) {
        val size: String
            get() = _size?.let {
                // With the 1024*1000 threshold, 2150400 gives 2.10mb (remainder 102400*100/1024000
                // = 10); 1024000 itself stays 1000kb; null gives 0kb.
                if (it > 1024 * 1000) {
                    "${it / (1024 * 1000)}.${(it % (1024 * 1000) * 100 / (1024 * 1000)).toString().padStart(2, '0')}mb"
                } else {
                    "${it / 1024}kb"
                }
            } ?: "0kb"
    }
}
