/*
 * Maps the server's detailed comparison between the user and a company: a header, two access
 * flags, and one record for each side. Both sides use the same ItemDataModel shape, so code that
 * renders one side can render the other.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

import java.util.ArrayList

class SurveyCompareDetailResultModel(@Expose @field:SerializedName(value = "data") val data: DataModel) :
    BaseNetworkResponse() {
    class DataModel(
        @Expose @field:SerializedName(value = "header") val header: String,
        @Expose @field:SerializedName(value = "item") val item: ItemModel
    ) {
        /**
         * premiumUser and ableToSee come from two separate JSON keys and are stored independently
         * of each other.
         */
        class ItemModel(
            @Expose @field:SerializedName(value = "premium_user") val premiumUser: Boolean,
            @Expose @field:SerializedName(value = "able_to_see") val ableToSee: Boolean,
            @Expose @field:SerializedName(value = "user") val user: ItemDataModel,
            @Expose @field:SerializedName(value = "company") val company: ItemDataModel
        ) {
            /**
             * Describes one side of the comparison. keywords is a java.util.ArrayList of strings,
             * and info nests a full CompanyInfoModel even for the user side.
             */
            class ItemDataModel(
                @Expose @field:SerializedName(value = "id") val id: Int,
                @Expose @field:SerializedName(value = "reference_type") val referenceType: String,
                @Expose @field:SerializedName(value = "code") val code: String,
                @Expose @field:SerializedName(value = "title") val title: String,
                @Expose @field:SerializedName(value = "description") val description: String,
                @Expose @field:SerializedName(value = "keywords") val keywords: ArrayList<String>,
                @Expose @field:SerializedName(value = "info") val info: CompanyInfoModel
            )
        }
    }
}
