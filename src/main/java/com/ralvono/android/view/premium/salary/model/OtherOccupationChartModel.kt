/*
 * Gson response model that wraps the chart payload found under the JSON key "data".
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class OtherOccupationChartModel(
    @Expose
    @SerializedName("data")
    val data: Data
) : BaseNetworkResponse() {
    /**
     * Adds the "selected_ids" integer list to the fields inherited from ChartBaseDataModel.
     */
    data class Data(
        @Expose
        @SerializedName("selected_ids")
        val selectedIds: ArrayList<Int>
    ) : ChartBaseDataModel()
}
