/*
 * Pairs a category id with its title as a simple value.
 */
package com.ralvono.android.view.company.premiumReview

data class SelectedCategory(
    val id: Int,
    val title: String
)
