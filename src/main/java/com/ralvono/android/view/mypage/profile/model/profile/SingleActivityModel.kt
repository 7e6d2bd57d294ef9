/*
 * Holds a Gson-mapped response with a status string, a numeric code and one ActivityModel.Activity
 * read from the data key.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleActivityModel(
    @Expose
    @SerializedName("status")
    val status: String,


    @Expose
    @SerializedName("code")
    val code: Int,


    @Expose
    @SerializedName("data")
    val data: ActivityModel.Activity

)
