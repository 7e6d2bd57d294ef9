/*
 * Models a response whose data holds per-category link tokens; if the data key is missing, the
 * list is null rather than empty.
 */
package com.ralvono.android.view.write.welfare.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class LinkTokenModel(
    @SerializedName("data")
    val data: ArrayList<Token>?
) : BaseNetworkResponse() {

    /**
     * Each field is nullable and defaults to null, so a missing key leaves that field null.
     */
    data class Token(
        val id: Int? = null,
        @SerializedName("welfare_category_id")
        val welfareCategoryId: Int? = null,
        @SerializedName("welfare_category_name")
        val welfareCategoryName: String? = null,
        @SerializedName("link_token")
        val linkToken: String? = null
    )
}
