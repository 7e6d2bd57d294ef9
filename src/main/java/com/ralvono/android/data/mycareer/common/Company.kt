/*
 * Gson model of a company: each field maps to its snake_case JSON key and is nullable with a null
 * default, so any missing key leaves null.
 */
package com.ralvono.android.data.mycareer.common

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("grade")
    val grade: Float? = null,
    @SerializedName("grade_count")
    val gradeCount: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("industry_id")
    val industryId: Int? = null,
    @SerializedName("industry_name")
    val industryName: String? = null,
)
