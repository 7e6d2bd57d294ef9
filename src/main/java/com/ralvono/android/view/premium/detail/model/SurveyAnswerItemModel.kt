/*
 * Carries one answer choice of a survey question as Gson reads it from JSON, including whether
 * that choice is selected.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyAnswerItemModel(
    @Expose @field:SerializedName(value = "id") val id: Int,
    @Expose @field:SerializedName(value = "title") val title: String,
    @Expose @field:SerializedName(value = "selected") val selected: Boolean
)
