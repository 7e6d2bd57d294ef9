/*
 * Compound view that shows one welfare benefit's title with a star rating that appears only while
 * the benefit is selected. Callers set welfareName for the title and call ratingVisible to switch
 * selection, which also clears the rating when it is hidden.
 */
package com.ralvono.android.view.write.welfare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvono.android.databinding.LayoutWelfareStarRatingBinding

/**
 * 복지혜택 선택과 별점 입력을 위한 Compound view
 */
class WelfareSelectAndRating : ConstraintLayout {
    /**
     * Inflated and attached to this view during construction, so the child views exist whichever
     * constructor runs.
     */
    val binding: LayoutWelfareStarRatingBinding =
        LayoutWelfareStarRatingBinding.inflate(LayoutInflater.from(context), this, true)

    var welfareName: String? = null
        set(value) {
            binding.tvWelfareDetailTitle.text = value
            field = value
        }

    fun ratingVisible(isSelected: Boolean) {
        binding.gRating.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.clWelfareRatingContainer.isSelected = isSelected

        // 선택되어 있고 별점이 입력된 경우에만 별점 유지
        with(binding) {
            // The condition reduces to isSelected and a rating above zero; e.g. deselecting with 3
            // stars resets it to 0, so reselecting starts empty.
            rbStar.rating = if ((!isSelected || 0f != rbStar.rating) && isSelected && 0f < rbStar.rating) {
                rbStar.rating
            } else {
                0f
            }
        }
    }

    //region 생성자
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )
    //endregion
}
