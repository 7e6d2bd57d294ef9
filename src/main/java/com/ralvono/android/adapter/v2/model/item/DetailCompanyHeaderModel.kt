package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Section header of the company page; the title comes in bold and normal parts.
 */
data class DetailCompanyHeaderModel(
    @SerializedName("bold_title") var boldTitle: String? = null,
    @SerializedName("normal_title") var normalTitle: String? = null
) : BaseItemModel()
