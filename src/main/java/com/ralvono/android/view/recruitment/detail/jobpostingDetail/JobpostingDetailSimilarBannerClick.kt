/*
 * Opens the similar job posting bottom sheet when invoked, logging the banner click just before
 * showing it.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.recruitment.detail.posting.SimilarJobPostingBottomSheetDialogFragment

@Suppress("ParameterNaming")
internal class JobpostingDetailSimilarBannerClick(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Does nothing unless context resolves to a BaseActivity with a fragment manager, so the
        // click is logged only when the sheet is shown.
        context.activity?.let { activity ->
            (activity as? BaseActivity)?.supportFragmentManager?.let { fragmentManager ->
                logAmpBzClickSimilarBanner()
                // Shown through a new transaction with a null tag.
                SimilarJobPostingBottomSheetDialogFragment.newInstance().show(fragmentManager.beginTransaction(), null)
            }
        }
    }
}
