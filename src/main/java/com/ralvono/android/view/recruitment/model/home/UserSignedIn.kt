/*
 * A sign-in state model whose fields carry @Expose, so Gson reads them even when it filters fields
 * by that annotation.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserSignedIn(
    @Expose
    @SerializedName("signed_in")
    val signedIn: Boolean = false,
    @Expose
    @SerializedName("path")
    val path: String = ""
)
