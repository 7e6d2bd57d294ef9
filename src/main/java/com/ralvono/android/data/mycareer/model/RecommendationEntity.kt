/*
 * Describes one recommendation entry by its title, icon URL and path link.
 */
package com.ralvono.android.data.mycareer.model

data class RecommendationEntity(
    val title: String,
    val iconUrl: String,
    val pathLink: String
)
