/*
 * Holds a parsed dashboard response. Gson fills UserDashboard from a JSON object whose "data" key
 * nests several flags, a company id and a "status" object with four counters.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class UserDashboard(
    @SerializedName("data")
    val data: Dashboard
) : BaseResponseModel() {

    /**
     * The Boolean flags default to false and the ids to null. Because every parameter has a
     * default, Kotlin also generates a no-argument constructor, so JSON keys that are absent keep
     * these defaults.
     */
    data class Dashboard(
        @SerializedName("status")
        val status: Status? = null,
        @SerializedName("new_apply")
        val newApply: Boolean? = false,
        @SerializedName("company_type")
        val companyType: Boolean? = false,
        @SerializedName("sign")
        val sign: Boolean? = false,
        @SerializedName("company_id")
        val companyId: Int? = null
    ) {
        data class Status(
            @SerializedName("propose")
            val propose: NameCount? = null,
            @SerializedName("apply")
            val apply: NameCount? = null,
            @SerializedName("save")
            val save: NameCount? = null,
            @SerializedName("fit")
            val fit: NameCount? = null
        ) {
            /**
             * One named counter. count defaults to 0 but stays nullable, so a JSON null can still
             * arrive here.
             */
            data class NameCount(
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("count")
                val count: Int? = 0
            )
        }
    }
}
