/*
 * Shows one comment in a bottom sheet: init inflates the layout, makes it the sheet's content and
 * fills in the creation-time label and the comment text.
 */
package com.ralvono.android.view.company.premiumReview.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogPremiumReviewCompanyCommentBinding

@SuppressLint("SetTextI18n")
class PremiumReviewCompanyCommentDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialogHeight900) {
    fun init(createdAt: String?, content: String?) {
        DialogPremiumReviewCompanyCommentBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                setContentView(root)
                tvCommentCreatedAt.context?.run {
                    // createdAt is placed into the string resource's format; if createdAt is null,
                    // Java formatting with %s prints the word "null" rather than leaving the label
                    // blank.
                    tvCommentCreatedAt.text = String.format(
                        getString(R.string.premium_review_created_at_message),
                        createdAt
                    )
                }
                tvCommentDescription.text = content
            }
    }
}
