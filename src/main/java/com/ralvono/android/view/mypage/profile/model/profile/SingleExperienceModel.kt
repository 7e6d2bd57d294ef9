/*
 * Gson-mapped response envelope carrying a status string, a numeric code and one
 * ExperienceModel.Experience record under the data key.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleExperienceModel(
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("code")
    val code: Int,
    @Expose
    @SerializedName("data")
    val data: ExperienceModel.Experience
)
