/*
 * Inflates the gage layout into this view and forwards rating, survey and total values to its gage
 * view. The total is shown both as the gage progress and as a percentage text label.
 */
package com.ralvono.android.view.company.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvono.android.databinding.LayoutGageRatingBinding
import com.ralvono.android.util.extensions.toPercent

class RatingGageLabelView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Passing true as the last argument attaches the inflated layout to this view.
     */
    var binding = LayoutGageRatingBinding.inflate(LayoutInflater.from(context), this, true)

    var totalProgress: Float? = null
        set(value) {
            binding.tvTotal.text = value.toPercent(resources)
            // A null total shows 0 progress.
            binding.gageView.progress = value ?: 0f
            field = value
        }

    /**
     * Updates the label and the gage the same way as the setter, but does not store the value in
     * totalProgress.
     */
    fun setTotalProgress(value:Float){
        binding.tvTotal.text = value.toPercent(resources)
        binding.gageView.progress = value
    }

    fun setRatingReview(value:Float){
        binding.gageView.ratingReview = value
    }

    fun setRatingSurvey(value:Float){
        binding.gageView.ratingSurvey = value
    }

    fun setSurveyVisible(value:Boolean){
        binding.gageView.surveyVisible = value
    }
}
