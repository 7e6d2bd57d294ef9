/*
 * Holds the Gson-parsed followed-companies response as a nullable list of Company records whose
 * fields are all nullable and default to null.
 */
package com.ralvono.android.data.mycareer.model

import com.google.gson.annotations.SerializedName

data class FollowingCompanyV1Container(
    @SerializedName("companies") val companies: List<Company>? = null,
) {
    /**
     * Keeps the company_id and id keys as separate values, so either can be present without the
     * other.
     */
    data class Company(
        @SerializedName("company_id") val companyId: Int? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("industry_name") val industryName: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("grade") val grade: Float? = null,
    )
}
