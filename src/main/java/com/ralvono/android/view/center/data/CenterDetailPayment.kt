/*
 * Payment response nested three levels under "data": a header and message string plus one item,
 * which pairs an integer status with a LectureData and a list of CreditsData.
 */
package com.ralvono.android.view.center.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel
import java.util.ArrayList

data class CenterDetailPayment(
    @SerializedName("data")
    val dataClass: PaymentDataClass
): BaseNetworkModel() {
    data class PaymentDataClass(
        @SerializedName(value = "header")
        val header: String,

        @SerializedName(value = "item")
        val item: PaymentItemClass,

        @SerializedName(value = "message")
        val message: String
    ) {
        /**
         * Read from the singular "item" key, so this is one object and not a list, unlike the
         * items of CenterDetailModel.
         */
        data class PaymentItemClass(
            @SerializedName(value = "status")
            val status: Int,

            @SerializedName(value = "lecture")
            val lecture: LectureData,

            @SerializedName(value = "credits")
            val credits: ArrayList<CreditsData>

        )
    }
}
