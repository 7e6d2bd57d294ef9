/*
 * Gson-mapped envelope for a paged list of proposals: the nested SingleData holds the items, the
 * total count and the next-page value.
 */
package com.ralvono.android.view.mypage.suggestion.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PositionListModel(
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("data") val data: SingleData
) {

    /**
     * Because nextPage is declared non-null, call sites need no null check.
     */
    data class SingleData(
        @Expose @SerializedName("next_page") val nextPage: String,
        @Expose @SerializedName("total_count") val totalCount: Int,
        @Expose @SerializedName("items") val items: ArrayList<PositionProposal>
    )

}
