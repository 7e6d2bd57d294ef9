/*
 * Gson-mapped reply to the profile update call: a data wrapper holding a header string and an item
 * whose code string is the only profile field mapped.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class UserProfileUpdateResponseModel(
    @Expose @SerializedName("data") val data: Data
) : BaseNetworkResponse() {

    data class Data(
        @Expose @SerializedName("header") val header: String,
        @Expose @SerializedName("item") val item: UserProfile
    ) {
        data class UserProfile(
            @Expose @SerializedName("code") val code: String
        )
    }
}
