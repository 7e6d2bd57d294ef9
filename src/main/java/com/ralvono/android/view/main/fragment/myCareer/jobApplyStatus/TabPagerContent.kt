/*
 * Renders one pager page by collecting that tab's paging flow into lazy items and handing them to
 * JobApplyStatusLazyColumn along with the callbacks. The detail callback is wrapped in
 * TabDetailClickHandler so each click also carries the tab type. The notice slot shows
 * TabPageItemContent for the same tab and the same items.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity

import kotlinx.coroutines.flow.Flow

class TabPagerContent(
    private val pagerState: PagerState,
    private val tabTypeAndPaging: Map<String, Flow<PagingData<JobApplyStatusContentItemEntity>>>,
    private val tabs: List<TabEntity>,
    private val onJobApplicantItemMoreClick: (
        item: JobApplyStatusContentItemEntity,
    ) -> Unit,
    private val onPagingItemAppendError: (
        body: () -> Unit,
        retry: () -> Unit,
    ) -> Unit,
    private val onDetailClick: (
        requestJobId: Int,
        tabTypeName: String,
        isMoreClick: Boolean,
    ) -> Unit,
) {

    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        tabIndex: Int,
    ) {
        // Pages other than the current one return early and compose nothing, so only the visible
        // tab collects its flow.
        if (pagerState.currentPage != tabIndex) return

        // If the tab type has no entry in the map, pagingItems is null, and both the column and
        // the notice receive that null.
        val pagingItems = tabTypeAndPaging[tabs[tabIndex].tabType]?.collectAsLazyPagingItems()

        JobApplyStatusLazyColumn(
            jobApplyStatusItems = pagingItems,
            onJobApplicantItemMoreClick = onJobApplicantItemMoreClick,
            onDetailClick = TabDetailClickHandler(
                onDetailClick = onDetailClick,
                tabs = tabs,
                tabIndex = tabIndex,
            ),
            onPagingItemAppendError = onPagingItemAppendError,
            notice = {
                TabPageItemContent(
                    tabs = tabs,
                    index = tabIndex,
                    pagingItems = pagingItems,
                )()
            },
        )
    }
}
