package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One company story card. preparing marks the placeholder card the app appends itself; it never
 * comes from the server.
 */
data class CompanyStory(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("company_id") @Expose var companyId: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("subtitle") @Expose var subTitle: String? = null,
    @SerializedName("category") @Expose var category: String? = null,
    @SerializedName("thumb") @Expose var thumb: String? = null,
    @SerializedName("url") @Expose var url: String? = null,
    @SerializedName("company") @Expose var company: MainCompanyThemeItem.CompanyModel? = null,
    var preparing: Boolean? = null
) {
    fun hasCompany(): Boolean = company != null
}
