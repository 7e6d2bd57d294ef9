/*
 * Holds one occupation's name with its satisfaction score, rounded to one decimal place.
 */
package com.ralvono.android.view.premium.detail.fragment.occupation.model

data class OccupationSatisfactionItem(
    val name: String,
    val value: Float
)
