/*
 * Wraps the sort-order response and reuses DisplayFiltersModel.FilterInfo, so "display_order_bys"
 * gets the same derived getters as a filter.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class DisplayOrderBysModel(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponseModel() {

    /*--------------------------------*/
    /* Data Part                      */
    /*--------------------------------*/
    data class Data(
        @SerializedName("display_order_bys")
        val filter: DisplayFiltersModel.FilterInfo? = null,
    )
}
