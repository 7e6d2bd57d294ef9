/*
 * Gson maps the resume-file lookup JSON here: data is a list of entries, each with record ids, raw
 * timestamp strings and an optional nested file descriptor. Every property defaults to null, so
 * fields missing from the response stay null, and this model does not extend BaseNetworkResponse.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName

/**
 * 이력서 파일 조회 json
 */
data class ResumeFileModel (
    @SerializedName("data") val data : List<Data>? = null
)
{
    /**
     * Timestamps stay as raw strings with no date parsing here, and both this entry and its nested
     * File carry their own url field.
     */
    data class Data (

        @SerializedName("created_at") val createdAt : String? = null,
        @SerializedName("deleted_at") val deletedAt : String?  = null,
        @SerializedName("file") val file : File? =  null,
        @SerializedName("id") val id : Int? = null,
        @SerializedName("profile_id") val profileId : Int? = null,
        @SerializedName("profile_level") val profileLevel : Int? = null,
        @SerializedName("resume_existence") val resumeExistence : Boolean? = null,
        @SerializedName("resume_id") val resumeId : Int? = null,
        @SerializedName("table_type") val tableType : String? = null,
        @SerializedName("updated_at") val updatedAt : String? = null,
        @SerializedName("url") val url : String? = null,
        @SerializedName("weight") val weight : Int? = null
    )
    {
        /**
         * Describes the attached file; filename, size and url may each be null when absent.
         */
        data class File (

            @SerializedName("filename") val filename : String? = null,
            @SerializedName("size") val size : Int? = null,
            @SerializedName("url") val url : String? = null
        )
    }
}
