/*
 * Describes a network response, mapped through Gson's serialized-name annotations, that lists the
 * filter groups a welfare list can be narrowed by. Each group carries a name and its selectable
 * options with per-option counts.
 */
package com.ralvono.android.view.company.model.welfare

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class WelfareFilterModel(
    val data: Data
) : BaseNetworkResponse() {

    /**
     * Every group is nullable and defaults to null, so a group missing from the JSON leaves its
     * field null.
     */
    data class Data(
        @SerializedName("welfare_category")
        val welfareCategory: Filter? = null,
        val satisfaction: Filter? = null,
        @SerializedName("employee_type")
        val employeeType: Filter? = null,
        val occupation: Filter? = null,
        val city: Filter? = null
    ) {
        data class Filter(
            val name: String?,
            @SerializedName("data")
            val options: List<Option>?
        ) {
            data class Option(
                val id: Int?,
                val name: String?,
                val value: String?,
                val count: Int?
            )
        }
    }

    /**
     * Korean heading labels, one constant for each of the five filter kinds.
     */
    companion object {
        const val CATEGORY = "카테고리"
        const val CITY = "지역"
        const val EMPLOYEE_TYPE = "재직 상태"
        const val OCCUPATION = "직종"
        const val RATING = "만족도"
    }
}
