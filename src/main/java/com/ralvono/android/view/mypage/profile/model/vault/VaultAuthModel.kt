/*
 * Holds the three string values of a vault authorization, payload hash, query and signed request,
 * read from snake_case JSON keys.
 */
package com.ralvono.android.view.mypage.profile.model.vault

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VaultAuthModel(
    @Expose
    @SerializedName("payload_hash")
    val payload_hash: String,
    @Expose
    @SerializedName("query")
    val query: String,
    @Expose
    @SerializedName("signed_request")
    val signedRequest: String
)
