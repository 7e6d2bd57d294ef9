/*
 * Shows the second page of a company welfare summary: the most satisfying welfare, the most used
 * category title with its welfares, and whether values are blurred. Construction and argument
 * reading work the same way as on the first page, through newInstance and a lazy Parcelable lookup
 * that depends on the API level. onCreateView inflates the layout by resource id. onViewCreated
 * then fills the binding variables through setupView, and onResume requests a fresh layout.
 */
package com.ralvono.android.view.company.welfare.adapter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentWelfareSummary2Binding
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel

class WelfareSummary2Fragment : BaseFragment() {

    companion object {
        private const val KEY_WELFARE_SUMMARY_MODEL = "key_welfare_summary_model"

        @JvmStatic
        fun newInstance (data: CompanyWelfareSummaryModel.Data): WelfareSummary2Fragment {
            val args = Bundle()
            args.putParcelable(KEY_WELFARE_SUMMARY_MODEL, data)
            val fragment = WelfareSummary2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentWelfareSummary2Binding

    /**
     * Resolved once, on first access, and null when there are no arguments or the stored value is
     * not a Data.
     */
    private val data: CompanyWelfareSummaryModel.Data? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_WELFARE_SUMMARY_MODEL, CompanyWelfareSummaryModel.Data::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable(KEY_WELFARE_SUMMARY_MODEL) as? CompanyWelfareSummaryModel.Data
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout id passed here must be the layout that generates
        // FragmentWelfareSummary2Binding, or the assignment fails.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welfare_summary2, container, false)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onResume() {
        super.onResume()

        binding.root.requestLayout()
    }

    private fun setupView() {
        // Missing data or missing nested fields fall back to empty lists and an empty title, so
        // the layout gets non-null values.
        binding.mostSatisfying = data?.mostSatisfyingWelfare ?: listOf()
        binding.mostUsedTitle = data?.mostUsedWelfare?.welfareCategoryName ?: ""
        binding.mostUsed = data?.mostUsedWelfare?.welfares ?: listOf()
        // Blur is on when isShowValue returns false, and also when there is no data at all.
        binding.isBlur = data?.let {
            !it.isShowValue()
        } ?: true
    }
}
