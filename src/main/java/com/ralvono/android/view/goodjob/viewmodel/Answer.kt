package com.ralvono.android.view.goodjob.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Unset fields stay null, and Gson leaves them out of the JSON unless serializeNulls is enabled.
 */
data class Answer(
    @SerializedName("other_text")
    val other_text: String? = null,
    @SerializedName("question_id")
    val question_id: Int? = null,
    @SerializedName("choice_id")
    val choice_id: Int? = null,
    @SerializedName("reference_id")
    val reference_id: Int? = null,
    @SerializedName("reference_type")
    val reference_type: String? = null
)
