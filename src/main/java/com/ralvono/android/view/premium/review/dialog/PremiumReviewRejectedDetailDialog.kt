/*
 * Builds a bottom sheet that lists rejection reasons. init inflates the layout, makes it the
 * sheet's content, then sets up a vertical list with its own adapter and a divider decoration.
 * Nothing is shown until init is called, since the content view is set only there.
 */
package com.ralvono.android.view.premium.review.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.RejectReason
import com.ralvono.android.databinding.DialogPremiumReviewRejectedBinding
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.function.withNotNull

class PremiumReviewRejectedDetailDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    fun init(rejectReasons: List<RejectReason>?) {
        val binding =
            DialogPremiumReviewRejectedBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        // The block receives the reasons and the list view as non-null values, and the layout
        // manager, adapter and divider are set up only inside it.
        withNotNull(rejectReasons, binding.rvPremiumReviewRejectedDetail) { rejectReasonList, rvRejectedDetail ->
            val vContext = context
            rvRejectedDetail.layoutManager = LinearLayoutManager(vContext)
            rvRejectedDetail.adapter =
                PremiumReviewRejectedDetailDialogAdapter(vContext).apply {
                    setItems(rejectReasonList)
                }

            rvRejectedDetail.addItemDecoration(
                VerticalItemCustomDecoration(0, 0, dp2px(40f, vContext)).apply {
                    setDivider(vContext, R.color.gray50)
                }
            )
        }
    }
}
