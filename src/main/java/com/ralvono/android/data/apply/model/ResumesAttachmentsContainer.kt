/*
 * Models a Gson-parsed response that lists resumes and attached files with their counts. Every
 * property is nullable with a null default, so an absent key stays null, and the toEntity
 * extension turns each Item into an entity by its type string.
 */
package com.ralvono.android.data.apply.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.Date

data class ResumesAttachmentsContainer (
    @SerializedName("data")
    val data: Data? = null
) : BaseNetworkResponse() {

    data class Data (
        @SerializedName("file_count")
        val fileCount: Int? = null,

        @SerializedName("items")
        val items: List<Item>? = null,

        @SerializedName("resume_count")
        val resumeCount: Int? = null,

        @SerializedName("total_count")
        val totalCount: Int? = null
    ) {
        /**
         * One listed entry; type decides whether toEntity builds a resume or a file entity, and
         * only the file branch reads url and extension.
         */
        data class Item (
            @SerializedName("extension")
            val extension: String? = null,

            @SerializedName("file_type")
            val fileType: String? = null,

            @SerializedName("files")
            val files: List<File>? = null,

            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("is_default")
            val isDefault: Boolean? = null,

            @SerializedName("is_experience_certification_badge")
            val isExperienceCertificationBadge: Boolean? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("status")
            val status: Int? = null,

            @SerializedName("type")
            val type: String? = null,

            @SerializedName("updated_at")
            val updatedAt: Date? = null,

            @SerializedName("url")
            val url: String? = null
        ) {
            /**
             * A file attached to a resume entry; toEntity reads only the first one's name for the
             * title.
             */
            data class File (
                @SerializedName("id")
                val id: Int? = null,

                @SerializedName("name")
                val name: String? = null
            )
        }
    }
}
