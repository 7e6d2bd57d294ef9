/*
 * Gson fills these classes from the salary-by-occupation JSON, with every field tied to its key by
 * @SerializedName. Data keeps the raw server values. Its helpers turn the integer flags into a
 * Boolean and a SalaryViewType, and turn the float statistics into floored Ints for display.
 */
package com.ralvono.android.view.company.model.salary

import com.google.gson.annotations.SerializedName
import kotlin.math.floor

data class SalaryGraphByOccupationModel(
    @SerializedName(value = "data") val data: Data
) {
    /**
     * The Int helpers below treat a null nullable field as 0f before flooring, so callers never
     * get null from them.
     */
    data class Data(
        @SerializedName(value = "is_active") val isActiveBranding: Int? = null,
        @SerializedName(value = "is_view") val defaultViewType: Int? = null,
        @SerializedName(value = "is_graph") val graphType: Int? = null,
        @SerializedName(value = "person") val personSize: Int? = null,
        @SerializedName(value = "item") var moreContents: List<AdditionalInfo>? = null,
        @SerializedName(value = "mean") val mean: Float = 0f,
        @SerializedName(value = "max") val max: Float = 0f,
        @SerializedName(value = "min") val min: Float = 0f,
        @SerializedName(value = "std") val standard: Float? = null,
        @SerializedName(value = "max_rate") val maxRate: Float? = null,
        @SerializedName(value = "freq_min") val freqMin: Float = 0f,
        @SerializedName(value = "freq_max") val freqMax: Float = 0f,
        @SerializedName(value = "rank") val rank: Float? = 0f,
        @SerializedName(value = "total_mean") val averageOfOccupation: Float? = null,
        @SerializedName(value = "updated_at") val updateAt: String? = null
    ) {
        /**
         * Puts a space after every dot, so "x.y" becomes "x. y". A null updateAt gives null.
         */
        val updatedDate: String? get() = updateAt?.replace(".", ". ")

        // Branding is active only when the server flag equals 1
        fun isActiveBranding() = isActiveBranding == 1

        // Maps the server view id to a view type, falling back to NONE
        fun defaultViewType() = SalaryViewType.values().firstOrNull { it.id == defaultViewType } ?: SalaryViewType.NONE
        /**
         * floor rounds toward negative infinity, not toward zero, so 3.7 gives 3 and -1.2 gives
         * -2.
         */
        val minInt get() = floor(min).toInt()
        val maxInt get() = floor(max).toInt()
        val meanInt get() = floor(mean).toInt()
        val freqMinInt get() = floor(freqMin).toInt()
        val freqMaxInt get() = floor(freqMax).toInt()
        /**
         * An absent rate floors to 0, so 0 cannot be told apart from a real rate between 0 and 1.
         */
        val maxRateInt get() = floor(maxRate ?: 0f).toInt()
        val averageOfOccupationInt get() = floor(averageOfOccupation ?: 0f).toInt()
        val rankInt get() = floor(rank?:0f).toInt()

        /**
         * One extra name and content pair from the "item" list. Either value may be null.
         */
        data class AdditionalInfo(
            @SerializedName(value = "name") val name: String? = null,
            @SerializedName(value = "content") val content: String? = null
        )
    }
}
