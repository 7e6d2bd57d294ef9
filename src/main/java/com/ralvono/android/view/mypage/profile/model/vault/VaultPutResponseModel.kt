/*
 * Vault save response, where the property title holds the JSON document_handles list.
 */
package com.ralvono.android.view.mypage.profile.model.vault

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VaultPutResponseModel(
    @Expose
    @SerializedName("document_handles")
    val title: List<String>,
)
