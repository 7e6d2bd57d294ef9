/*
 * Spaces recycler items so job posting cells form two columns with wider outer margins, while
 * other rows get an even margin on all sides. Each item's type is read from the view model's
 * jobPostings by adapter position, so that list has to be in adapter order.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.RecruitmentAdapter.Companion.RecruitViewType

class RecruitmentItemDecoration(
    val recruitVm: RecruitmentViewModel?,
) : RecyclerView.ItemDecoration() {


    private val horizontalOffset = 6.toPx()

    private val leftOffset = 20.toPx()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val currentPosition = parent.getChildAdapterPosition(view)
        // Column parity is anchored to the first recruit item, so rows above it do not shift the
        // grid; without a view model this is 0.
        val headAdItemPosition = recruitVm?.jobPostings?.value?.indexOfFirst {
            it.viewType == RecruitViewType.VIEW_TYPE_RECRUIT
        } ?: 0
        val currentViewType = recruitVm?.jobPostings?.value?.getOrNull(currentPosition)?.viewType
        when (currentViewType) {
            RecruitViewType.VIEW_TYPE_RECRUIT, RecruitViewType.VIEW_TYPE_RECRUIT_MIDDLE_BANNER -> {
                val headItemRemainder = headAdItemPosition % 2
                // If the first recruit item is at 1, positions 1 and 3 get 20 left and 6 right,
                // while 2 and 4 get 6 left and 20 right.
                when (currentPosition % 2) {
                    headItemRemainder -> {
                        outRect.left = leftOffset
                        outRect.right = horizontalOffset
                    }
                    else -> {
                        outRect.left = horizontalOffset
                        outRect.right = leftOffset
                    }
                }
            }
            // These rows keep the zero offsets set by the superclass call.
            RecruitViewType.VIEW_TYPE_RECRUIT_EMPTY,
            RecruitViewType.VIEW_TYPE_RECRUIT_EMPTY_ENTIRE,
            RecruitViewType.VIEW_TYPE_RECRUIT_BOTTOM_LOADING
            -> Unit
            else -> {
                outRect.top = leftOffset
                outRect.bottom = leftOffset
                outRect.left = leftOffset
                outRect.right = leftOffset
            }
        }
    }
}
