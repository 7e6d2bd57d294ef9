/*
 * Runs the search screen. It is started with an optional search word, which it forwards to the
 * view model as a company search. The Compose UI shows one of three screens, chosen from the view
 * model's state, and lays autocomplete suggestions over it. It also reports screen views both to
 * DuneBufferManager and to the amplitude and braze loggers of AnalyticsManager. onCreate links the
 * ads view model before it sends any event, and Screen reads the state that those events change.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.DuneBufferManager.addJobPostingLocationInfo
import com.ralvono.android.util.analytics.DuneBufferManager.addSearchInfo
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.base.BaseComposeActivity
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.search.main.composable.SearchAppbar
import com.ralvono.android.view.search.main.composable.SearchCompanyScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt generates Hilt_SearchActivity as a subclass of BaseComposeActivity, so this class gets both
 * the base behaviour and field injection through that parent.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    companion object {
        /**
         * The same key is used to write the extra in startActivity and to read it back in
         * onCreate.
         */
        private const val KEY_INTENT_COMPANY_SEARCH_WORD = "intent_key_company_search_word"

        /**
         * With the default null, the extra is stored as null, so onCreate sends no company search
         * and the intro or keyword flow shows instead.
         */
        fun startActivity(
            context: Context,
            searchWord: String? = null
        ) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(KEY_INTENT_COMPANY_SEARCH_WORD, searchWord)
            context.startActivity(intent)
        }
    }

    /**
     * Both view models are created lazily and kept across configuration changes, so the same
     * instances are reused after a rotation.
     */
    val searchVm: SearchViewModel by viewModels()
    private val adsVM: AdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ads view model is linked before the initial company-search event below is sent.
        searchVm.connectViewModels(adsVM)

        // The launching intent is kept on recreation, so a rotation runs onCreate again and sends
        // the company search event once more.
        val companySearchWord = intent.getStringExtra(KEY_INTENT_COMPANY_SEARCH_WORD)
        // A blank word such as "  " counts as absent, so no event is sent and the screen opens as
        // usual.
        if (!companySearchWord.isNullOrBlank()) {
            searchVm.sendEvent(SearchContract.Event.SearchCompanyKeyword(companySearchWord))
        }
    }

    @Composable
    override fun Screen(showSnackbar: (JpSnackbarVisuals) -> Unit) {
        val state = searchVm.state
        Scaffold(
            modifier = Modifier
                .imePadding()
                .fillMaxSize(),
            topBar = {
                SearchAppbar(
                    textFieldValue = state.keyword.value,
                    onValueChange = {
                        searchVm.sendEvent(SearchContract.Event.UpdateKeyword(it))
                    },
                    onDebounceValueChange = {
                        searchVm.sendEvent(SearchContract.Event.GetAutoComplete)
                    },
                    onSearch = {
                        searchVm.sendEvent(SearchContract.Event.SearchKeyword())
                    },
                )
            }
        ) { paddingValues ->
            Surface(modifier = Modifier.padding(paddingValues)) {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(JpTheme.color.white)) {
                    // The branch order sets the priority: if both a company keyword and a plain
                    // keyword are non-empty, the company screen wins.
                    when {
                        state.searchedCompanyKeyword.value.isNotEmpty() -> {
                            SearchCompanyScreen(
                                viewModel = searchVm,
                                state = state,
                            )
                        }

                        // The result screen gets onViewEvent so it can decide when the result view
                        // is logged.
                        state.searchedKeyword.value.isNotEmpty() -> {
                            SearchResultScreen(
                                viewModel = searchVm,
                                state = state,
                                onViewEvent = this@SearchActivity::onViewEvent
                            )
                        }

                        else -> {
                            SearchIntroScreen(
                                viewModel = searchVm,
                                state = state,
                                showSnackbar = showSnackbar
                            )
                        }
                    }

                    // The overlay is declared last in the Box, so it is drawn above whichever
                    // screen the when picked.
                    if (state.autoCompletes.isNotEmpty()) {
                        SearchAutoCompleteScreen(
                            viewModel = searchVm,
                            state = state
                        )
                    }
                }
            }
        }
    }

    /**
     * This is recomputed on every read from searchedKeyword only. A company search alone, with an
     * empty searchedKeyword, still counts as SEARCH.
     */
    override val viewInfo: ViewInfo get() {
        return if (searchVm.state.searchedKeyword.value.isEmpty()) {
            ViewInfo.SEARCH
        } else {
            ViewInfo.SEARCH_RESULT
        }
    }

    /**
     * The two branches below depend on viewInfo at the moment of the call, so which log is built
     * depends on whether a keyword search has been made.
     */
    override fun onViewEvent() {
        val state = searchVm.state

        if (viewInfo == ViewInfo.SEARCH) {
            // The collector lives until the activity's lifecycle ends, and each call to
            // onViewEvent starts another one. Each non-null count that is emitted builds the
            // buffer and logs view_search again.
            lifecycleScope.launch {
                searchVm.jobPostingsTotalCount.collect { jobPostingsTotalCount ->
                    if (jobPostingsTotalCount != null) {
                        DuneBufferManager.build(
                            DuneBufferManager.ViewBuilder(viewInfo)
                                .addJobPostingLocationInfo(
                                    DuneBufferManager.JobpostingLocationInfo(viewInfo)
                                )
                                .apply {
                                    // A null company count becomes 0 and so false. A count of 3
                                    // gives true.
                                    addEventParams(
                                        "company_list",
                                        (searchVm.companiesTotalCount.value ?: 0) > 0
                                    )
                                    addEventParams(
                                        "job_list",
                                        jobPostingsTotalCount > 0
                                    )
                                }
                        )
                        // The amplitude and braze event is sent only after the buffer entry is
                        // built, and only for a non-null job count.
                        logAmpBzViewSearch()
                    }
                }
            }
        }

        if (viewInfo == ViewInfo.SEARCH_RESULT) {
            // Nothing is logged while the job count is still null, so the result view is recorded
            // once counts have arrived.
            state.jobPostingsTotalCount.value?.let {
                DuneBufferManager.build(
                    DuneBufferManager.ViewBuilder(viewInfo)
                        .addJobPostingLocationInfo(
                            DuneBufferManager.JobpostingLocationInfo(viewInfo)
                        )
                        .addSearchInfo(
                            DuneBufferManager.SearchInfo(
                                state.searchedKeyword.value,
                                (state.jobPostingsTotalCount.value ?: 0) > 0,
                                (state.companiesTotalCount.value ?: 0) > 0
                            )
                        )
                )
                // The arguments here come in company-then-job order, while SearchInfo above takes
                // job-then-company. Keep them matched when changing either.
                logAmpAfterSearch(
                    state.searchedKeyword.value,
                    (state.companiesTotalCount.value ?: 0) > 0,
                    (state.jobPostingsTotalCount.value ?: 0) > 0
                )
            }
        }
    }

    private fun logAmpBzViewSearch() {
        // runCatching swallows any exception from building the JSON or from either logger, and its
        // result is discarded. logAmpAfterSearch has no such wrapper, so its failures reach
        // onViewEvent.
        kotlin.runCatching {
            val amplitudeEventProperties = JSONObject().apply {
                put("page_path", "/search")
            }
            AnalyticsManager.amplitude.logEvent(
                "view_search",
                amplitudeEventProperties
            )
            AnalyticsManager.braze.logEvent(
                "view_search",
                amplitudeEventProperties
            )
        }
    }

    private fun logAmpAfterSearch(
        searchKeyword: String,
        existCompanyList: Boolean,
        existJobList: Boolean
    ) {
        // The same JSONObject instance is passed to both loggers.
        val amplitudeEventProperties = JSONObject().apply {
            put("search_keyword", searchKeyword)
            put("company_list", existCompanyList)
            put("job_list", existJobList)
        }

        AnalyticsManager.amplitude.logEvent(
            "view_search_result",
            amplitudeEventProperties
        )
        AnalyticsManager.braze.logEvent(
            "view_search_result",
            amplitudeEventProperties
        )
    }
}
