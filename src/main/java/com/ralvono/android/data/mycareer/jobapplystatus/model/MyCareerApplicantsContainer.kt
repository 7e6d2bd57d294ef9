/*
 * Gson-mapped response for the application status screen. It carries a list of tabs and, for each
 * tab type, that tab's items and total count. Every field is nullable, so a missing JSON key
 * leaves it null rather than failing the parse. The extension functions in
 * MyCareerApplicantsContainerKt turn Tab and TabContent into entities and drop any that lack a
 * required field.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class MyCareerApplicantsContainer(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponseModel() {
    data class Data(
        @SerializedName("tabs")
        val tabs: List<Tab>? = null,
        @SerializedName("tab_contents")
        val tabContents: List<TabContent>? = null,
    ) {
        data class Tab(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("is_read")
            val isRead: Boolean? = null,
        )

        /**
         * Content is matched to a tab by its type. totalCount is not carried into
         * JobApplyStatusContentEntity.
         */
        data class TabContent(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("items")
            val items: List<MyCareerApplicantsTabContentItem>? = null,
            @SerializedName("total_count")
            val totalCount: Int? = null,
        )
    }
}
