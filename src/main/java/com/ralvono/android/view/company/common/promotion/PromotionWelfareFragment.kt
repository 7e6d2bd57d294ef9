/*
 * Shows one sample welfare review for a company, along with a write button whose action the host
 * supplies. newInstance stores the company id in the arguments. onViewCreated then starts the
 * fetch, wires the click and observes the sample, rebuilding the sub-category rows each time a
 * value arrives. The view model is scoped to this fragment, so each instance fetches its own
 * sample.
 */
package com.ralvono.android.view.company.common.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvono.android.databinding.FragmentPromotionWelfareBinding
import com.ralvono.android.view.company.welfare.util.addSubWelfareList
import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class PromotionWelfareFragment : Hilt_PromotionWelfareFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentPromotionWelfareBinding

    private val promotionVm: PromotionViewModel by viewModels()

    /**
     * Set by the host; while it is null, tapping the write button does nothing.
     */
    var onWriteWelfareClicked: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromotionWelfareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 when the key is absent, so this block is skipped only when
        // arguments is null. A missing id fetches with 0.
        arguments?.getInt(KEY_COMPANY_ID)?.let {
            promotionVm.fetchWelfareSample(it)
        }
        setupView()
        setupObserver()
    }

    private fun setupView() {
        binding.tvShowWriteWelfare.setOnClickListener {
            onWriteWelfareClicked?.invoke()
        }
    }

    private fun setupObserver() {
        // Bound to the view lifecycle, so a recreated view receives the latest value again.
        promotionVm.sampleWelfare.observe(viewLifecycleOwner) {
            binding.includeWelfareReviewSample.also { includeWelfareReviewSample ->
                includeWelfareReviewSample.setData(it)
                includeWelfareReviewSample.includeWelfareReview.llSubCategory.also { llSubCategory ->
                    llSubCategory.removeAllViews()
                    it.welfares?.forEach { rowItem ->
                        llSubCategory.addSubWelfareList(rowItem, 4, it.isShowValue(), true)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_COMPANY_ID = "key_company_id"

        @JvmStatic
        fun newInstance(companyId: Int) = PromotionWelfareFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_COMPANY_ID, companyId)
            }
        }
    }
}
