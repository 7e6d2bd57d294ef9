/*
 * One cached chart series for a category label, with its points and overview.
 */
package com.ralvono.android.view.company.review.trend

import android.graphics.PointF
import com.ralvono.android.view.company.model.adapter.ReviewRatingTrendModel

data class SavedTrendInfo(
    val category: String,
    val name: String,
    val points: List<PointF>,
    val overview: ReviewRatingTrendModel.Overview
)
