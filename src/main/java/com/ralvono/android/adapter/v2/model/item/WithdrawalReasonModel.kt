/*
 * Models a response whose data.result array becomes the reasons list. When Kotlin code builds it
 * without that list, the list defaults to empty.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import java.util.ArrayList

data class WithdrawalReasonModel(
    @SerializedName("data") val dataClass: WithdrawalReasonData
): BaseResponseModel() {
    data class WithdrawalReasonData(
        @SerializedName("result") val reasons: ArrayList<Reason> = arrayListOf(),
    ){
        data class Reason(
            @SerializedName("id") val id: String = "",
            @SerializedName("description") val desc: String?,
            var isChecked: Boolean = false,
        )
    }
}
