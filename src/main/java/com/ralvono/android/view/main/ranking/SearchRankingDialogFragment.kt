/*
 * Shows a full-screen dialog that lists search rankings from a view model shared with the host
 * activity, and opens a company screen when a row is tapped. onViewCreated sets up the list and
 * close button, then observes the ranking LiveData so that each emitted list is passed to the
 * adapter. A fetch of 10 items is requested only while the shared list is null or empty, so
 * reopening the dialog reuses data that was already loaded.
 */
package com.ralvono.android.view.main.ranking

import android.os.Bundle
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSearchRankingBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.custom.SearchRankingViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingDialogFragment

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SearchRankingDialogFragment : Hilt_SearchRankingDialogFragment<DialogFragmentSearchRankingBinding>(R.layout.dialog_fragment_search_ranking) {

    /**
     * Scoped to the activity, so loaded rankings outlive this dialog and are still there the next
     * time it opens.
     */
    private val searchRankingVm by activityViewModels<SearchRankingViewModel>()

    private val searchRankingAdapter by lazy { SearchRankingAdapter() }

    companion object {
        fun newInstance() = SearchRankingDialogFragment()
    }


    override fun getTheme() = R.style.FullScreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserver()

        if (searchRankingVm.rankingItems.value.isNullOrEmpty()) {
            searchRankingVm.getSearchRanking(10)
        }

    }

    private fun setupObserver() {
        searchRankingVm.apply {
            rankingItems.observe(viewLifecycleOwner) {
                searchRankingAdapter.submitList(it)
            }
        }
    }

    private fun setupView() {
        // Assigns the enter/exit animation style to the dialog window; nothing is set if the
        // dialog or its window is null.
        dialog?.window?.attributes?.windowAnimations = R.style.FullScreenDialogEnter
        binding.jpRvRanking.apply {
            adapter = searchRankingAdapter.apply {
                // The analytics event is logged before the guards, so a tap is recorded even when
                // navigation is skipped because there is no activity or the company id converts to
                // null.
                onRankingClicked = setOnRankingClicked@{ searchRanking ->
                    logAmpClickCompanyRanking()
                    val activityContext = activity ?: return@setOnRankingClicked
                    val companyName = searchRanking.companyName
                    val companyId = searchRanking.companyId.toStringOrNull() ?: return@setOnRankingClicked
                    CompanyMainActivity.startActivity(
                        activityContext,
                        companyName,
                        companyId,
                        CompanyMainActivity.TabDefinition.REVIEW,
                        false,
                        false,
                        false,
                        false,
                        false
                    )
                }
            }
        }

        // Closing this way does not fail if the fragment's state has already been saved.
        binding.jpIbClose.onThrottleClickRx {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sends a fixed location label under the "jp_log" event name.
     */
    private fun logAmpClickCompanyRanking() {
        val obj = JSONObject().apply {
            put("location", "실시간 급상승 상세 - 기업보기")
        }
        AnalyticsManager.amplitude.logEvent("jp_log", obj)
    }

}
