/*
 * Click handler that opens a review bottom sheet with the given title, using the two left-side
 * description texts of a subjective-question layout.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralvono.android.databinding.LayoutPremiumReviewQuestionSubjectiveBinding
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.main.dialog.CompanyComparisonReviewBottomDialog

class ShowLeftSubjectiveReviewDialog(private val title: String, private val binding: LayoutPremiumReviewQuestionSubjectiveBinding, private val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        // Both texts are read when the click happens, so later changes to the bound views are
        // reflected.
        val dialog = CompanyComparisonReviewBottomDialog.newInstance(title,
                                                                     arrayListOf(CompanyComparisonReviewBottomDialog.ReviewData(binding.jpTvDescription1Left.text.toString(), binding.jpTvDescription2Left.text.toString())))
        // No AppCompatActivity behind the context means no dialog.
        context.getActivity()?.let { it as? AppCompatActivity }?.supportFragmentManager?.let { manager -> dialog.show(manager, null) }
    }
}
