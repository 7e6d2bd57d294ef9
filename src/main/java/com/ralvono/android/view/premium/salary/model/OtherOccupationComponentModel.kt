/*
 * Gson response model whose "data" object holds, under the "occupation_level2_id" key, a current
 * integer value together with its list of options.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class OtherOccupationComponentModel(
    @Expose
    @SerializedName("data")
    val data: Data
) : BaseNetworkResponse() {

    data class Data(
        @Expose
        @SerializedName("occupation_level2_id")
        val occupation: Occupation
    ) {
        /**
         * Reuses the option type nested in InterestedCompanyComponentModel, so both components
         * read options in the same JSON shape.
         */
        data class Occupation(
            @Expose
            @SerializedName("value")
            val value: Int,
            @Expose
            @SerializedName("options")
            val options: ArrayList<InterestedCompanyComponentModel.Data.Companies.Options>
        )
    }
}
