/*
 * Describes one company job posting that Gson fills from JSON, with deadline read from dday.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * companyId has no annotation, so Gson matches it by field name. It is a var that can be set after
 * parsing.
 */
data class CompanyJob (
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("keyword") val keyword: String? = null,
        @SerializedName("dday") val deadline: String? = null,
        @SerializedName("color") val color: String? = null,
        @SerializedName("color_layout") val colorLayout: String? = null,
        var companyId: Int? = null
) : BaseItemModel()
