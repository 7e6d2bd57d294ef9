/*
 * Gson model for a company comparison response, extending BaseNetworkResponse. data carries an
 * able_to_see flag and a list of groups. Each group has a name, a color and its companies. Every
 * field is marked @Expose, so each one is still read when Gson is set to skip fields without that
 * annotation.
 */
package com.ralvono.android.view.premium.detail.fragment.company.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class CompanyComparisonModel(
    @Expose @SerializedName(value = "data") val data: DataModel
) : BaseNetworkResponse() {

    data class DataModel(
        @Expose @SerializedName(value = "able_to_see") val ableToSee: Boolean,
        @Expose @SerializedName(value = "items") val items: ArrayList<ItemsModel>
    ) {

        data class ItemsModel(
            @Expose @SerializedName(value = "name") val name: String,
            @Expose @SerializedName(value = "color") val color: String,
            @Expose @SerializedName(value = "data") val data: ArrayList<CompanyModel>
        ) {

            /**
             * x, y and z are kept as String, so any numeric use needs parsing first.
             */
            data class CompanyModel(
                @Expose @SerializedName(value = "x") val x: String,
                @Expose @SerializedName(value = "y") val y: String,
                @Expose @SerializedName(value = "z") val z: String,
                @Expose @SerializedName(value = "name") val name: String
            )
        }
    }
}
