/*
 * Pairs a job id with whether that job is bookmarked.
 */
package com.ralvono.android.application

data class SimpleBookmarkData(
    val jobId: Int,
    val isBookmark: Boolean
)
