/*
 * Models a company-welfare network response that Gson maps from snake_case JSON keys through
 * SerializedName. Data holds review and welfare totals plus a category list. Each category lists
 * its welfares, and a helper picks out the welfares written by users.
 */
package com.ralvono.android.view.company.model.welfare

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.util.extensions.toLowerCaseEng
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ProvideWelfareModel(
    val data: Data
): BaseNetworkResponse() {

    data class Data(
        @SerializedName("welfare_review_total_count")
        val welfareReviewTotalCount: Int? = 0,
        @SerializedName("welfare_total_count")
        val welfareTotalCount: Int? = 0,
        @SerializedName("welfare_categories")
        val welfareCategories: List<Category>? = null
    ): BaseItemModel()

    data class Category(
        val id: Int?,
        val name: String?,
        val count: Int?,
        val welfares: List<Welfare>?,
        @SerializedName("only_premium_company")
        val onlyPremiumCompany: Boolean?
    )

    data class Welfare(
        val id: Int?,
        val name: String?,
        val count: Int?,
        @SerializedName("author_type")
        val authorType: String?
    ) {
        /**
         * authorType is lowercased with toLowerCaseEng before the comparison, so "USER" and "User"
         * also match. A null authorType gives false.
         */
        fun isCreatedByUser() = authorType?.toLowerCaseEng() == "user"
    }
}
