/*
 * Gson response body whose "data" array becomes a list of company id and name pairs, with each
 * field marked @Expose so Gson keeps it when exposure is required.
 */
package com.ralvono.android.view.premium.review.companySelection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class RecommendCompanyModel(
    @Expose
    @SerializedName("data")
    val data: ArrayList<RecommendCompany>
) : BaseNetworkResponse() {

    data class RecommendCompany(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String
    )
}
