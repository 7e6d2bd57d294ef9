package com.ralvono.android.view.company.model.salary

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

data class CompanyCheckBrandingModel(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Only is_premium comes from JSON; isActiveBranding and defaultViewType start as false and
     * RALVONO.
     */
    data class Data(
        @SerializedName("is_premium")
        val isBranding: Boolean = false,
        var isActiveBranding: Boolean = false,
        var defaultViewType: SalaryViewType = SalaryViewType.RALVONO
    ) : BaseItemModel()
}
