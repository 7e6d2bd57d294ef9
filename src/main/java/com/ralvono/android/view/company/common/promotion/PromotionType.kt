/*
 * Maps each promotion kind to a one-letter code string.
 */
package com.ralvono.android.view.company.common.promotion

enum class PromotionType(val type: String) {
    WELFARE("W"), PREMIUM_REVIEW("P"), JOB("J"),
}
