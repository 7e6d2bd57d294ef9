package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * [LazyGridItemInfo] 플로우를 collect 하는 핸들러
 *
 * @param gridState 그리드 상태
 * @param isShowTitle 헤더 타이틀 노출 여부
 * @param indexStart ai 플로팅 버튼 컴포넌트 시작 블록 index
 * @param indexEnd ai 플로팅 버튼 컴포넌트 종료 블록 index
 * @param scope [CoroutineScope] 코루틴 스코프
 */
class GridVisibleItemsCollector(
    private val gridState: LazyGridState,
    private val isShowTitle: MutableState<Boolean>,
    private val indexStart: MutableState<Int?>,
    private val indexEnd: MutableState<Int?>,
    private val scope: CoroutineScope,
    private val isShowAiFloatingButton: MutableState<Boolean>,
) : FlowCollector<List<LazyGridItemInfo>> {
    /**
     * @param value [LazyGridItemInfo] 목록
     */
    override suspend fun emit(value: List<LazyGridItemInfo>) {
        // The header title shows once item 0 is no longer the first visible item.
        isShowTitle.value = gridState.firstVisibleItemIndex > 0

        val start = value.find { it.key == "ITEM_KEY_REQUIRED_QUALIFICATION" }
        // The indexes are written only while their keyed item is visible, so the last seen index
        // is kept after it scrolls away.
        if (start != null) indexStart.value = start.index

        val end = value.find { it.key == "ITEM_KEY_GAP_OF_RECOMMENDED_JOBPOSTING" }
        if (end != null) indexEnd.value = end.index

        // The button state is left as it is until the start block has been seen, or while nothing
        // is visible.
        val first = indexStart.value ?: return
        val last = value.lastOrNull()?.index ?: return
        // With start 5 and end 12, a last visible index of 8 shows the button and 13 hides it.
        // Without an end index, it shows whenever the last index is at least 5.
        val show = indexEnd.value?.let { first <= last && last <= it } ?: (last >= first)
        isShowAiFloatingButton.value = show
    }
}
