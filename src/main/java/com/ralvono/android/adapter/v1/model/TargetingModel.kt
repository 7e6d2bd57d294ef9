package com.ralvono.android.adapter.v1.model

import com.google.gson.annotations.SerializedName

/**
 * The user's ad targeting code; serialized back to JSON, each key becomes custom ad targeting.
 */
data class TargetingModel(
    @SerializedName("targeting_code") val targetingCode: String? = null
)
