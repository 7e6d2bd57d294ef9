/*
 * Converts the saved-posting response into SaveJobPostingEntity, dropping postings whose own
 * conversion yields null and defaulting absent counts and paging flags.
 */
@file:JvmName("SaveJobPostingContainerKt")

package com.ralvono.android.data.mycareer.saveJobPosting.model

import com.ralvono.android.data.mycareer.common.toEntity

/**
 * Returns null when the response has no data object.
 */
fun SaveJobPostingContainer.toEntity(): SaveJobPostingEntity? {
    return data?.toEntity()
}

fun SaveJobPostingContainer.Data.toEntity(): SaveJobPostingEntity {
    val items = jobPostings?.mapNotNull { it.toEntity() } ?: emptyList()
    return SaveJobPostingEntity(
        lastBookedId = lastBookedId,
        totalCount = totalCount ?: 0,
        isLastPage = if (items.isEmpty()) true else isLastPage ?: true,
        items = items,
    )
}
