/*
 * Maps a JSON response in which status and code sit beside one Introduction payload. Every payload
 * field is nullable and defaults to null.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName

// 자기소개(model)
data class IntroductionModel(
    @SerializedName("status")
    val status : String,
    @SerializedName("code")
    val code : Int,
    @SerializedName("data")
    val data: IntroductionModel.Introduction
) {
    /**
     * Links the introduction text to a resume and a profile by id, alongside a profile image and
     * level. Any of these values may be null.
     */
    data class Introduction(
        @SerializedName("id")
        val id :Int?=null,
        @SerializedName("resume_id")
        val resumeId:Int?=null,
        @SerializedName("profile_id")
        val profileId:Int?=null,
        @SerializedName("text")
        val text:String?=null,
        @SerializedName("profile_image")
        val profileImage: ProfileImage?=null,
        @SerializedName("profile_level")
        val profileLevel:Int?=null
    ){
        /**
         * Maps only the image URL; any other keys under profile_image are ignored.
         */
        data class ProfileImage(
            @SerializedName("url")
            val url:String?=null
        )
    }
}
