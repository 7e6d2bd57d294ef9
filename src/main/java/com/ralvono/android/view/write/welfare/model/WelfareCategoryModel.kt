/*
 * Models a JSON response body that Gson fills in using the SerializedName keys: data holds a list
 * of welfare categories, and each category holds its own list of welfare detail entries. The whole
 * response is typed as a BaseNetworkResponse.
 */
package com.ralvono.android.view.write.welfare.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class WelfareCategoryModel(
    val data: List<Category>
) : BaseNetworkResponse() {
    /**
     * Only writeComplete, content and welfare are var, so they can be changed after parsing;
     * welfare starts as an empty list, not null, when built in code.
     */
    data class Category(
        val id: Int,
        val name: String,

        @SerializedName("only_premium_company")
        val onlyPremiumCompany: Boolean = false,

        val placeholder: String = "",

        @SerializedName("created_at")
        val createdAt: String? = "",

        @SerializedName("updated_at")
        val updatedAt: String? = "",

        val weight: Int = -1,

        @SerializedName("write_complete")
        var writeComplete: Boolean = false,

        var content: String? = null,

        var welfare: ArrayList<Detail> = ArrayList()
    )

    /**
     * Of all these properties, rating alone has no default, so code that builds a Detail must pass
     * it, even if only as null.
     */
    data class Detail(
        val id: Int = -1,
        @SerializedName("welfare_category_id")
        val welfareCategoryId: Int = -1,

        @SerializedName("company_id")
        val companyId: Int = -1,

        val name: String = "",

        @SerializedName("author_type")
        var authorType: String? = null,

        @SerializedName("review_status_id")
        val reviewStatusId: Int = -1,

        var rating: Int?,

        @SerializedName("welfare_id")
        val welfareId: Int = -1,
    )
}
