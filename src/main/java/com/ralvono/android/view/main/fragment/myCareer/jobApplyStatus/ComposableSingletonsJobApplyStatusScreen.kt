/*
 * Keeps composable lambdas for the job-apply-status screen. One draws JpProgress, one draws
 * nothing, and two build a JobApplyStatusScreen with the APPLIED type and a COMPLETE tab state.
 * The dummy builders sit outside remember, so they are called again on every recomposition.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.util.compose.common.JpProgress

object `ComposableSingletons$JobApplyStatusScreenKt` {
    internal var lambda_1: @Composable (() -> Unit) = { JpProgress() }
    /**
     * The body is empty, so invoking this lambda emits no UI.
     */
    internal var lambda_2: @Composable (() -> Unit) = { }

    // Screen filled with dummy tabs and paging data, callbacks do nothing
    internal var lambda_3: @Composable (() -> Unit) = {   JobApplyStatusScreen(
        tabEntityList = createDummyTabEntityList(),
        tabUiState = remember {  mutableStateOf(value = JobApplyStatusViewModel.TabUiState.COMPLETE) },
        jobApplyStatusType = JobApplyStatusType.APPLIED,
        dummyTypeAndPaging = createDummyTabTypeAndPaging(),
        onTabClicked = {},
        onReloadClicked = { },
        loadMore = { _, _, _ -> }
     )}

    // Screen filled with dummy tabs and paging data, callbacks do nothing
    internal var lambda_4: @Composable (() -> Unit) = {   JobApplyStatusScreen(
        tabEntityList = createDummyTabEntityList(),
        tabUiState = remember {  mutableStateOf(value = JobApplyStatusViewModel.TabUiState.COMPLETE) },
        jobApplyStatusType = JobApplyStatusType.APPLIED,
        dummyTypeAndPaging = createDummyTabTypeAndPaging(),
        onTabClicked = {},
        onReloadClicked = { },
        loadMore = { _, _, _ -> }
     )}
}
