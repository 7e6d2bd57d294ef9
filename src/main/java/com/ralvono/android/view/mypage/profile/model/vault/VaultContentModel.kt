/*
 * One vault document as returned by the VaultService reads, made of title, content and handle,
 * each a required string.
 */
package com.ralvono.android.view.mypage.profile.model.vault

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VaultContentModel(
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("content")
    val content: String,
    @Expose
    @SerializedName("handle")
    val handle: String,
)
