/*
 * Maps a recommendation response into its entity, putting zero or empty lists in place of absent
 * fields and dropping postings that fail to map. The type string is not carried over.
 */
@file:JvmName("RecommendationJobPostingContainerKt")

package com.ralvono.android.data.mycareer.recommendationJobPosting.model

import com.ralvono.android.data.mycareer.common.toEntity

fun RecommendationJobPostingContainer.toEntity(): RecommendationJobPostingEntity? = data?.toEntity()

fun RecommendationJobPostingContainer.Data.toEntity(): RecommendationJobPostingEntity {
    return RecommendationJobPostingEntity(
            totalCount = totalCount ?: 0,
            titles = title ?: emptyList(),
            items = jobPostings?.mapNotNull { it.toEntity() } ?: emptyList()
    )
}
