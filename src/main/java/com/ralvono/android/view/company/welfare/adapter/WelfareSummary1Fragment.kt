/*
 * Shows the first page of a company welfare summary. newInstance stores the summary as a
 * Parcelable argument, and the lazy data property reads it back on first use, with the typed
 * getter on API 33 and above and a checked cast below that. onCreateView binds the data to the
 * layout. onViewCreated then passes the distribution percentages to the score graph and wires the
 * list button. onResume asks the root to lay out again.
 */
package com.ralvono.android.view.company.welfare.adapter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvono.android.databinding.FragmentWelfareSummary1Binding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowCompanyProvideWelfareListEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel

class WelfareSummary1Fragment : BaseFragment() {

    companion object {
        private const val KEY_WELFARE_SUMMARY_MODEL = "key_welfare_summary_model"

        @JvmStatic
        fun newInstance (data: CompanyWelfareSummaryModel.Data): WelfareSummary1Fragment {
            val args = Bundle()
            args.putParcelable(KEY_WELFARE_SUMMARY_MODEL, data)
            val fragment = WelfareSummary1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentWelfareSummary1Binding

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
        binding = FragmentWelfareSummary1Binding.inflate(inflater, container, false)
        // The view lifecycle owner is used so binding observers stop when the view is destroyed,
        // even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = data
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
        // Each percentage becomes a fraction, with null counted as 0, so 40 becomes 0.4. Five
        // zeros are used only when data or its distribution is null. An empty distribution gives
        // an empty array.
        val scores = this.data?.welfareDistribution?.map { (it.percentage ?: 0f) / 100f }
            ?.toTypedArray() ?: arrayOf(0f, 0f, 0f, 0f, 0f)

        binding.includeScoreGraphBox.setScorePrecent(scores)

        binding.mbShowWelfares.onThrottleClickRx {
            data?.let {
                // Sample summaries post no event, so the button does nothing for them.
                if (!it.isSample) RxEventBus.sendEvent(ShowCompanyProvideWelfareListEvent())
            }
        }
    }
}
