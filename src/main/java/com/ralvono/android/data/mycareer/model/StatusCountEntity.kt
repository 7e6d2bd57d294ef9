/*
 * Pairs a count with whether a badge should be shown.
 */
package com.ralvono.android.data.mycareer.model

data class StatusCountEntity(
    val count: Int,
    val showBadge: Boolean,
)
