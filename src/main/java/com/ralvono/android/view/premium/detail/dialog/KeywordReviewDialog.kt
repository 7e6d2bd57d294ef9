/*
 * Shows, in an expanded bottom sheet, the reviews tied to one keyword, with the keyword drawn in a
 * given color in the title. newInstance packs the keyword, the color and the review items into the
 * arguments. onViewCreated reads them back, builds the title, and then either fills the list or
 * shows a no-data message. The adapter is built lazily from the list view's context, so it is
 * first touched inside init, after the binding exists.
 */
package com.ralvono.android.view.premium.detail.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentKeywordReviewDialogBinding
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.databinding.CustomBindingUtil
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.premium.detail.adapter.KeywordReviewListAdapter
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel2

class KeywordReviewDialog : BaseBottomSheetDialog<FragmentKeywordReviewDialogBinding>(FragmentKeywordReviewDialogBinding::inflate) {
    /**
     * Reading binding here means this must not be accessed before the view is created.
     */
    private val reviewAdapter by lazy { KeywordReviewListAdapter(context = binding.rvReviewsDialog.context) }
    override val isExpanded = true
    override val dpHeight: Float? = 460f
    override val isSkipCollapsed = true

    companion object {
        private const val KEY_KEYWORD_MODELS = "key_keyword_models"
        private const val KEY_KEYWORD = "key_keyword"
        private const val KEY_COLOR = "key_color"

        @JvmStatic
        fun newInstance(keyword: String, color: Int, keywordModels: List<KeywordReviewModel2.DataModel.ItemsModel>): KeywordReviewDialog {
            return KeywordReviewDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_KEYWORD, keyword)
                    putInt(KEY_COLOR, color)
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type; a later change to the caller's list does not reach the dialog.
                    putParcelableArrayList(KEY_KEYWORD_MODELS, ArrayList(keywordModels))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments?.getInt is null only when arguments is null, because getInt returns 0 for a
        // missing key. A missing keyword therefore skips the title, but a missing color still
        // produces a value of 0.
        withNotNull(arguments?.getString(KEY_KEYWORD), arguments?.getInt(KEY_COLOR)) { keyword: String, color: Int ->
            setTitleKeyword(keyword, color)
        }
        // A missing or unreadable list falls back to an empty one, which makes init show the
        // no-data view.
        init(
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(KEY_KEYWORD_MODELS, KeywordReviewModel2.DataModel.ItemsModel::class.java)
            } else {
                // Before API 33 the untyped overload is used, and its element type is not checked
                // at runtime.
                arguments?.getParcelableArrayList(KEY_KEYWORD_MODELS)
            } ?: listOf<KeywordReviewModel2.DataModel.ItemsModel>()
        )
    }

    private fun setTitleKeyword(keyword: String, color: Int) {
        // The title combines the colored keyword with the localized reviews-about-keyword text.
        CustomBindingUtil.setColorSpannedString(
            binding.tvReviewsTitle,
            keyword,
            color,
            "",
            binding.root.context.getString(R.string.text_reviews_about_keyword)
        )
    }

    private fun init(reviews: List<KeywordReviewModel2.DataModel.ItemsModel>) {
        binding.apply {
            // With no reviews the list is hidden and the adapter is never created.
            if(reviews.isEmpty()) {
                tvNoData.visibility = View.VISIBLE
                rvReviewsDialog.visibility = View.GONE
            } else {
                rvReviewsDialog.apply {
                    layoutManager = LinearLayoutManager(binding.rvReviewsDialog.context)
                    addItemDecoration(VerticalItemCustomDecoration(0, 24.toPx(), 20.toPx()))
                    isNestedScrollingEnabled = false
                    adapter = reviewAdapter
                }
                // replaceAll swaps in the whole list, and notifyDataSetChanged redraws every row
                // instead of only the items that changed.
                reviewAdapter.apply {
                    replaceAll(reviews)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
