/*
 * Gson-mapped response holding the user's certified company under data and then certified_company.
 * Every field is nullable and defaults to null, so a missing JSON key is read as null.
 */
package com.ralvono.android.data.common.user.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class UserCertificationStatus(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {
    /**
     * UserRepositoryImpl treats a null certifiedCompany as the user having no certification.
     */
    data class Data(
        @SerializedName("certified_company")
        val certifiedCompany: CertifiedCompany? = null
    ) {
        data class CertifiedCompany(
            @SerializedName("created_at")
            val createdAt: String? = null,
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("status")
            val status: Int? = null,
            @SerializedName("status_text")
            val statusText: String? = null
        )
    }
}
