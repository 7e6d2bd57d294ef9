/*
 * Click handler that opens a Q&A review bottom sheet from the left-side texts currently shown in
 * the interview view holder.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralvono.android.R
import com.ralvono.android.databinding.VhComparisonResultInterviewBinding
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.main.dialog.CompanyComparisonReviewBottomDialog

class ShowLeftQaReviewDialog(private val context: Context, private val vhInterview: VhInterview) : (View) -> Unit {
    override fun invoke(view: View) {
        val title = context.getString(R.string.company_comparison_sub_title_qa)
        // The holder's binding must be a VhComparisonResultInterviewBinding; any other binding
        // type throws ClassCastException here.
        val binding = vhInterview.binding as VhComparisonResultInterviewBinding

        // Texts are read at click time, so the sheet mirrors the current views.
        val dialog = CompanyComparisonReviewBottomDialog.newInstance(title,
                                                                     arrayListOf(CompanyComparisonReviewBottomDialog.ReviewData(binding.jpTvDescription1Left.text.toString(), binding.jpTvQLeft.text.toString(), binding.jpTvALeft.text.toString(), true)))
        // Without an AppCompatActivity behind the context, nothing is shown.
        context.getActivity()?.let { it as? AppCompatActivity }?.supportFragmentManager?.let { manager -> dialog.show(manager, null) }
    }
}
