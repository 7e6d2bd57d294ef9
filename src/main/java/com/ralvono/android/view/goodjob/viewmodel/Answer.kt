/*
 * A Gson-mapped answer to one question, with every field nullable so unused fields can be left
 * unset.
 */
package com.ralvono.android.view.goodjob.viewmodel

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("other_text")
    val inputValue: String? = null,
    @SerializedName("question_id")
    val questionId: Int? = null,
    @SerializedName("choice_id")
    val choiceId: Int? = null,
    @SerializedName("reference_id")
    val selectedEntityId: Int? = null,
    @SerializedName("reference_type")
    val type: String? = null
) {
    /**
     * This getter has no backing field, so Gson leaves it out.
     */
    val other_text: String? get() = inputValue
}
