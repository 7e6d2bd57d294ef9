/*
 * Enumerates six apply states: available, deadline over, already applied and outlink.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

enum class ApplyStatus {
    ENABLE_SIMPLE_AND_ORIGINAL_RESUME, ENABLE_ORIGINAL_RESUME, DEAD_LINE_OVER, APPLIED_WITH_SIMPLE_RESUME, APPLIED_WITH_ORIGINAL_RESUME, ENABLE_WITH_OUTLINK
}
