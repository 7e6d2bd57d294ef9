/*
 * Shows one tab's statistics as a vertical list of graph rows. newInstance stores the list in the
 * fragment arguments, and once the view exists bindView first sets up the RecyclerView. It then
 * reads the list back out of the arguments and gives it to the graph adapter, which holds the rows
 * for the lifetime of the fragment.
 */
package com.ralvono.android.view.company.premiumReview.detail

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.databinding.FragmentPremiumReviewDetailMultipleBinding
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.company.model.premiumReview.StatisticsModel

class CompanyPremiumReviewDetailMultipleFragment :
    BindingFragment<FragmentPremiumReviewDetailMultipleBinding>(FragmentPremiumReviewDetailMultipleBinding::inflate) {

    companion object {
        private const val KEY_STATISTIC_EXPERIENCE = "key_statistic_experience"

        /**
         * The list goes into the arguments so it survives when the pager recreates the fragment.
         * An ArrayList is not Parcelable, so bundleOf stores it as a Serializable, which is why
         * bindView reads it back with getSerializable.
         */
        fun newInstance(statisticExperienceDataList: ArrayList<StatisticsModel.Statistic>): CompanyPremiumReviewDetailMultipleFragment {
            return CompanyPremiumReviewDetailMultipleFragment().apply {
                arguments = bundleOf(KEY_STATISTIC_EXPERIENCE to statisticExperienceDataList)
            }
        }
    }

    private val premiumReviewDetailMultipleGraphAdapter = CompanyPremiumReviewDetailMultipleGraphAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    private fun bindView() {
        binding.rvPremiumReviewDetailMultiple.run {
            // The adapter, layout manager and spacing decoration are attached only when the
            // RecyclerView has a context; the spacing values are given in dp and converted to
            // pixels.
            this.context?.let {
                adapter = premiumReviewDetailMultipleGraphAdapter
                layoutManager = LinearLayoutManager(it)
                isNestedScrollingEnabled = false
                addItemDecoration(VerticalItemCustomDecoration(20f.dp2px(it), 0, 9f.dp2px(it)))
            }
        }

        arguments?.let {
            // API 33 added the typed getSerializable overload and deprecated the untyped one, so
            // the SDK level picks the call. Either way the result is an ArrayList with unchecked
            // element type, or null when the key is absent.
            val questionData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_STATISTIC_EXPERIENCE, ArrayList::class.java)
            } else {
                it.getSerializable(KEY_STATISTIC_EXPERIENCE) as? ArrayList<*>
            }

            (questionData as? ArrayList<StatisticsModel.Statistic>)?.let { item ->
                premiumReviewDetailMultipleGraphAdapter.setItems(item)
                // Posting defers the refresh to a later pass of the main message loop, after
                // onViewCreated has returned, because setItems itself does not notify the adapter.
                binding.rvPremiumReviewDetailMultiple.post { premiumReviewDetailMultipleGraphAdapter.notifyDataSetChanged() }
            }
        }
    }
}
