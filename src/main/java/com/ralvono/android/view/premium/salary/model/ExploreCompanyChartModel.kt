/*
 * Holds a ChartBaseDataModel read from the JSON "data" key, and extends BaseNetworkResponse.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ExploreCompanyChartModel(
    @Expose
    @SerializedName("data")
    val data: ChartBaseDataModel
) : BaseNetworkResponse() {

}
