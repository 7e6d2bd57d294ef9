/*
 * Holds a boolean response and a Category shape whose welfare list nests Detail ratings.
 */
package com.ralvono.android.view.write.welfare.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class SendPendingCategoryModel(
    val data: Boolean,
) : BaseNetworkResponse() {

    data class Category(
        @SerializedName("welfare_category_id")
        val welfareCategoryId: Int,
        @SerializedName("company_id")
        val companyId: Int?,
        var content: String?,
        var welfare: ArrayList<Detail>
    )

    data class Detail(
        val id: Int?,
        val name: String?,
        var rating: Int?
    )
}
