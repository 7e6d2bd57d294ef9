/*
 * Holds a company's detail record as mapped by Gson from snake_case keys, with every field
 * nullable so absent keys stay null. Two helpers read the mapped fields: one checks whether the
 * coordinates are usable for a map, and one splits the history text into lines.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 *  기업 동정보
 */
data class DetailCompanyInfoModelV2(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("review_avg")
    var reviewAvg: Float? = null,
    @SerializedName("introduction")
    var introduction: String? = null,
    @SerializedName("website")
    var website: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("ceo_names")
    var ceoNames: String? = null,
    @SerializedName("employee_count")
    var employeeCount: String? = null,
    @SerializedName("revenues")
    var revenue: String? = null,
    @SerializedName("company_type")
    var companyType: String? = null,
    @SerializedName("lat")
    var lat: Float? = null,
    @SerializedName("lng")
    var lng: Float? = null,
    @SerializedName("founded")
    var foundedDate: String? = null,
    @SerializedName("industry_level2")
    var industry: String? = null,
    @SerializedName("histories")
    var histories: String? = null,
    @SerializedName("bold_title")
    var boldTitle: String? = null,
    @SerializedName("normal_title")
    var normalTitle: String? = null

) : BaseItemModel() {

    /**
     * Returns false only when both coordinates are exactly 0.0f; a null coordinate is not equal to
     * 0.0f, so missing values still yield true.
     */
    fun validateMapCoordinates(): Boolean {
        return lat != 0.0f || lng != 0.0f
    }

    fun historiesStrToArr(): List<String>? {
        // The separator is matched as literal text, not as a regex: two backslashes, r, two
        // backslashes, n. Null histories give null, and text without the separator gives a
        // one-element list.
        return histories?.split("\\\\r\\\\n")?.toList()
    }
}
