/*
 * Gson model of an authentication status that exposes its raw auth_type string as a matching
 * AuthType constant.
 */
package com.ralvono.android.data.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class CertificationAuthStatusContainer(
    @SerializedName("data")
    val data: AuthStatus? = null,
) : BaseResponseModel() {

    data class AuthStatus(
        @SerializedName("auth_type")
        val _authType: String? = null,
        @SerializedName("auth_provider")
        val authProvider: Int? = null,
    ){
        /**
         * Recomputed on every read by comparing each entry's value; an unknown or null _authType
         * yields null.
         */
        val authType: AuthType?
            get() = AuthType.entries.firstOrNull { it.value == _authType }
    }
}
