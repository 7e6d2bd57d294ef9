/*
 * Renders the job intention picker inside a grid cell. It passes the state's intention list and
 * current selection, plus two click callbacks that forward selection and apply actions to the view
 * model as events.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.composable.JobIntentionItem

@Composable
fun JobIntentionGridItem(
    scope: LazyGridItemScope,
    state: ExploreRecruitmentContract.ExploreRecruitmentState,
    viewModel: BaseComposePagingViewModel
) {
    with(scope) {
        JobIntentionItem(
            state.jobIntentions,
            state.selectedJobIntention.value,
            JobIntentionSelectClick(viewModel = viewModel),
            ApplyJobIntentionClick(viewModel = viewModel)
        )
    }
}
