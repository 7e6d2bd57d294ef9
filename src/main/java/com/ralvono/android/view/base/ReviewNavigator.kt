/*
 * A step navigator view that inflates its own layout, exposes its previous and next button views,
 * and draws progress from a current step, an optional secondary step and a total step count. Every
 * step is worth progressPercentage units of the progress bar, so max, progress and
 * secondaryProgress are all scaled by it. The maxSize, position and secondaryPosition setters
 * redraw through updateNavigatorPosition only when their value actually changes, while description
 * only replaces the status text.
 */
package com.ralvono.android.view.base

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutReviewNavigatorBinding

class ReviewNavigator : ConstraintLayout {
    private val progressPercentage = 10 // 1/10 로 구간을 나눠서 진행을 표기
    private lateinit var binding: LayoutReviewNavigatorBinding

    val prevButton: View
    val nextButton: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as children of this view, and the button
        // fields below read from this binding, so inflation must come first.
        this.binding = LayoutReviewNavigatorBinding.inflate(inflater, this, true)
        this.prevButton = binding.ivPrev
        this.nextButton = binding.ivNext
    }

    var maxSize: Int = 0
        set(value) {
            if (field == value) return

            // Each step becomes progressPercentage units, e.g. maxSize 5 gives a bar max of 50.
            binding.pbReviewStep.max = progressPercentage * value
            field = value
            updateNavigatorPosition()
        }

    var description: SpannedString? = null
        set(value) {
            binding.tvStatus.text = value
            field = value
        }

    var position: Int = 0
        set(value) {
            if (field == value) return

            field = value
            updateNavigatorPosition()
        }

    var secondaryPosition: Int? = null
        set(value) {
            if (field == value) return

            field = value
            updateNavigatorPosition()
        }


    private fun updateNavigatorPosition() {
        // Position is zero-based, so position 2 with maxSize 5 fills 30 of 50, which includes the
        // current step.
        binding.pbReviewStep.progress = (this.position + 1) * this.progressPercentage
        // A null secondary position maps to -1 and so gives 0, while secondaryPosition 3 gives 40.
        binding.pbReviewStep.secondaryProgress = ((this.secondaryPosition ?: -1) + 1) * this.progressPercentage

        binding.pbReviewStep.progressDrawable = ContextCompat.getDrawable(
            context,
            if (this.maxSize == this.position + 1 || this.secondaryPosition != null) {
                R.drawable.layer_premium_review_progress
            } else {
                R.drawable.layer_premium_review_progress_corners
            }
        )

        // Only the previous button is toggled here, so it is disabled on the first step, and the
        // next button is left unchanged.
        prevButton.isEnabled = this.position > 0
    }
}
