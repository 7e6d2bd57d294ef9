package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * [LazyGridState]에서 [LazyGridItemInfo] 목록을 가져오는 함수
 *
 * @param gridState 그리드 상태
 */
class VisibleGridItemsProvider(private val gridState: LazyGridState) :
    () -> List<LazyGridItemInfo> {
    /**
     * layoutInfo is read on every call, so each call returns the items visible at that moment.
     */
    override fun invoke(): List<LazyGridItemInfo> = gridState.layoutInfo.visibleItemsInfo
}
