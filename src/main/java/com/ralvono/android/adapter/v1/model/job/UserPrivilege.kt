/*
 * Carries a user's privilege strings and business-account flag, read from JSON via Gson and passed
 * as a Parcelable, with absent fields left null.
 */
package com.ralvono.android.adapter.v1.model.job

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPrivilege(

    @SerializedName("privilege")
    val privileges: List<String>? = null,

    @SerializedName("is_business_account")
    val isBusinessAccount: Boolean? = null
): Parcelable
