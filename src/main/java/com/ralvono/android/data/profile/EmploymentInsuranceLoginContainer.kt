/*
 * Models a Gson-parsed response whose "data" object carries a user's input ID, username, login
 * headers and birthday, extending the shared base response type.
 */
package com.ralvono.android.data.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class EmploymentInsuranceLoginContainer(
    @SerializedName("data")
    val data: UserInfo? = null
) : BaseResponseModel() {

    /**
     * Each field is nullable, and loginHeaders arrives as one string rather than a structured map.
     */
    data class UserInfo(
        @SerializedName("input_user_id")
        val inputUserId: String? = null,

        @SerializedName("username")
        val username: String? = null,

        @SerializedName("login_headers")
        val loginHeaders: String? = null,

        @SerializedName("birthday")
        val birthday: String? = null
    )
}
