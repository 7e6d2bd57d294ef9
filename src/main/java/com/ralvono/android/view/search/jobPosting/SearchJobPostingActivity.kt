/*
 * Shows job posting search results for a keyword in a Compose screen. Callers open it through
 * startActivity, which packs the keyword and a total posting count into intent extras. onCreate
 * reads them back and hands them to SearchJobPostingViewModel before any UI runs. The view model's
 * state is then shared by two parts: the Compose Screen, which draws the results, and onViewEvent,
 * which reports an analytics view event carrying the same count.
 */
package com.ralvono.android.view.search.jobPosting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.ralvono.android.R
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.compose.base.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseComposeActivity::class)
class SearchJobPostingActivity : Hilt_SearchJobPostingActivity(){
    companion object{
        private const val KEY_INTENT_KEYWORD = "key_intent_keyword"
        private const val KEY_INTENT_TOTAL_COUNT = "key_intent_total_count"
        /**
         * Building the intent here keeps the extra keys private and matched to what onCreate reads
         * back.
         */
        fun startActivity(context: Context, keyword : String, jobPostingsTotalCount : Int){
            val intent = Intent(context, SearchJobPostingActivity::class.java).apply {
                putExtra(KEY_INTENT_KEYWORD, keyword)
                putExtra(KEY_INTENT_TOTAL_COUNT, jobPostingsTotalCount)
            }
            context.startActivity(intent)
        }
    }

    private val searchJobPostingVM : SearchJobPostingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing keyword extra falls back to an empty string rather than null, so
        // connectKeyword always receives a value.
        searchJobPostingVM.connectKeyword(intent.getStringExtra(KEY_INTENT_KEYWORD) ?: "")
        // Without the extra the count defaults to 0, so an intent built elsewhere without it shows
        // a total of 0.
        searchJobPostingVM.state.jobPostingsTotalCount.value = intent.getIntExtra(KEY_INTENT_TOTAL_COUNT, 0)
    }
    override val viewInfo: ViewInfo = ViewInfo.SEARCH_RESULT_MORE

    override fun onViewEvent() {
        val jobPostingsTotalCount = searchJobPostingVM.state.jobPostingsTotalCount.value
        // The view event is sent only when a count is present; with null, nothing is buffered.
        if(jobPostingsTotalCount != null){
            with(DuneBufferManager) {
                // Builds a view event for SEARCH_RESULT_MORE with location info for the same view,
                // adds the count as total_jobposting_cnt, then passes the builder to
                // DuneBufferManager.build.
                val builder = DuneBufferManager.ViewBuilder(viewInfo)
                    .addJobPostingLocationInfo(DuneBufferManager.JobpostingLocationInfo(viewInfo))
                builder.addEventParams("total_jobposting_cnt", searchJobPostingVM.state.jobPostingsTotalCount.value)
                DuneBufferManager.build(builder)
            }
        }

    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Screen(showSnackbar: (JpSnackbarVisuals) -> Unit) {
        val topAppBarState = rememberTopAppBarState()
        // The app bar collapses as the content scrolls up and expands again when it is scrolled
        // back to the top. It reacts only because the scaffold below attaches scrollBehavior's
        // nestedScrollConnection.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

        // imePadding keeps the content above the soft keyboard while it is open.
        Scaffold(
            modifier = Modifier
                .imePadding()
                .fillMaxSize()
                .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            topBar = {
                JpAppbarDepth(
                    title = stringResource(R.string.title_search_job_posting),
                    scrollBehavior = scrollBehavior,
                    navigationClick = {
                        finish()
                    },
                )
            },
            content = { contentPadding ->
                Surface(
                    modifier = Modifier.padding(contentPadding)
                ) {
                    SearchJobPostingScreen(
                        searchJobPostingVM,
                        searchJobPostingVM.state
                    )
                }
            },
        )


    }
}
