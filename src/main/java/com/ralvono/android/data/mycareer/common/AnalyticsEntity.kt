/*
 * Plain holder with no serialization annotations; every attribute is optional and defaults to
 * null, so callers fill any subset.
 */
package com.ralvono.android.data.mycareer.common

data class AnalyticsEntity(
    val occupationLevel1Names: List<String>? = null,
    val occupationLevel2Names: List<String>? = null,
    val reviewAvgCache: Float? = null,
    val approvedReviewsCache: Int? = null,
    val postingType: String? = null,
    val applyType: String? = null,
    val skillSets: List<String>? = null,
)
