package com.ralvono.android.view.company.model.adapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * The company's own review filters (/api/v4/companies/{id}/company_filter). Data is also the list
 * row of the review tab; the selection fields are kept on it between binds.
 */
data class DetailReviewCustomFilterModel(
    @SerializedName("data") @Expose
    val data: Data = Data()
) : BaseNetworkResponse() {

    data class Data(
        @SerializedName("filter") @Expose
        val filter: Filter = Filter(),
        var selectedCustomFilterId: String? = null,
        var enableCustomFilter: Boolean = false
    ) : BaseItemModel() {

        data class Filter(
            @SerializedName("key") @Expose
            val key: String? = null,
            @SerializedName("options") @Expose
            val options: ArrayList<Option> = ArrayList()
        ) {
            data class Option(
                @SerializedName("id") @Expose
                val id: String = "",
                @SerializedName("name") @Expose
                val name: String? = null,
                @SerializedName("comment") @Expose
                val comment: String? = null
            )
        }
    }
}
