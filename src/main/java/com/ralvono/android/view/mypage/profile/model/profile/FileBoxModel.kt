package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName

// 파일 목록, 파일업로드(model)
data class FileBoxModel(
    @SerializedName("data")
    val data: List<Data>? = null
) {
    data class Data(
        @SerializedName("attachment_type")
        var attachmentType: String?=null,
        @SerializedName("created_at")
        val createdAt: String?=null,
        @SerializedName("deleted_at")
        val deletedAt: Any?=null,
        @SerializedName("file")
        val file: File?=null,
        @SerializedName("id")
        val id: Int?=null,
        @SerializedName("profile_id")
        val profileId: Int?=null,
        @SerializedName("updated_at")
        val updatedAt: String?=null,
        @SerializedName("weight")
        val weight: Int?=null
    ) {
        data class File(
            @SerializedName("filename")
            val filename: String?=null,
            @SerializedName("size")
            val size: Int = 0,
            @SerializedName("url")
            val url: String?=null
        ) {
            // 파일 크기를 MB / KB 단위 문자열로 변환
            val sizeText: String get() {
                // Above 1024000 bytes this shows whole MB plus two decimal places taken from the
                // remainder. For example, 1500000 gives 1 with remainder 476000, so "1.46MB".
                // Exactly 1024000 falls through to "1000KB".
                if(size > 1024000) return (size /1024000).toString() + "." + ((size %1024000) / 10240).toString().padStart(2, '0') + "MB"
                return (size /1024).toString() +"KB"
            }
        }

        fun getAttachmentTypeKorean(): String {
            // Matched by engName, so a null or unlisted attachment type returns an empty string
            // rather than null.
            val type =  AttachmentType.entries.find { it.engName == this.attachmentType }
            return type?.korName ?: ""
        }

    }
}
