/*
 * Shows a sample premium review. On view creation it asks a fragment-scoped view model to fetch
 * the sample, then observes the result to render the question title with a colored "Q. " prefix
 * and fill a list with the sample's items. A tap on the write action goes out through a nullable
 * callback that the host assigns.
 */
package com.ralvono.android.view.company.common.promotion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentPromotionPrmiumReviewBinding
import com.ralvono.android.util.customview.itemDecoration.MarginDecoration
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.view.write.completed.adapter.WriteCompletedSampleAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class PromotionPremiumReviewFragment :
    Hilt_PromotionPremiumReviewFragment<FragmentPromotionPrmiumReviewBinding>(FragmentPromotionPrmiumReviewBinding::inflate) {

    private val promotionVm: PromotionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observer is attached, but the observed value is still
        // delivered once observing begins.
        promotionVm.fetchPremiumReviewSample()
        setupView()
        setupObserver()
    }

    private fun setupView() {
        binding.tvWriteReviewPremiumShow.setOnClickListener {
            // If the host never set the callback, the tap does nothing.
            onWritePremiumReviewClicked?.invoke()
        }
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        promotionVm.samplePremiumReview.observe(viewLifecycleOwner) {
            it.question.text?.let { q ->
                binding.tvWriteReviewSampleQuestionTitle.text =
                    setSpannedStringColor(
                        binding.root.context,
                        R.color.green500,
                        "",
                        "Q. ",
                        q
                    )
            }
            it?.let {
                // Every emission builds a new adapter that replaces the old one. The
                // decoration-count check stops repeated emissions from stacking extra bottom
                // margins.
                binding.rvWriteReviewSampleQuestion.adapter = WriteCompletedSampleAdapter().apply {
                    setItems(it)
                }
                // Only the bottom margin is set; the other margins keep their defaults
                if (binding.rvWriteReviewSampleQuestion.itemDecorationCount == 0) binding.rvWriteReviewSampleQuestion.addItemDecoration(
                    MarginDecoration(
                        binding.root.context,
                        bottomMarginDp = 9f
                    )
                )
                // With nested scrolling off, the list moves with its scrolling parent instead of
                // scrolling on its own.
                binding.rvWriteReviewSampleQuestion.isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * The host sets this to react to the write tap. While it is null, taps are ignored.
     */
    var onWritePremiumReviewClicked: (() -> Unit)? = null

}
