package com.ralvono.android.util.compose.common

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * LazyList 아이템이 화면의 [impressionVisiblePercent]% 이상 노출되면 [onImpression]을 호출
 */
@Composable
fun ImpressionEffect(
    itemKey: String,
    listState: LazyListState,
    onImpression: () -> Unit,
) {
    // derivedStateOf makes this recompose only when the boolean flips, not on every scroll offset
    // change.
    val isVisible by remember {
        derivedStateOf {
            listState.isInView(itemKey)
        }
    }
    if (isVisible) {
        // Keyed on Unit, so it runs once each time isVisible turns true; scrolling away and back
        // fires onImpression again.
        LaunchedEffect(Unit) {
            onImpression()
        }
    }
}

/**
 * LazyGrid 아이템이 화면의 [impressionVisiblePercent]% 이상 노출되면 [onImpression]을 호출
 */
@Composable
fun ImpressionEffect(
    itemKey: String,
    gridState: LazyGridState,
    onImpression: () -> Unit,
) {
    val isVisible by remember {
        derivedStateOf {
            gridState.isInView(itemKey)
        }
    }
    if (isVisible) {
        LaunchedEffect(Unit) {
            onImpression()
        }
    }
}

/**
 * 동일한 key가 복수 items에 존재할 때 - 그 중 [impressionVisiblePercent]% 이상 노출된 아이템이 1개라도 있으면 true
 */
fun LazyListState.isInView(itemKey: String): Boolean {
    return layoutInfo.visibleItemsInfo
        .filter { it.key == itemKey }
        .any { visibilityPercent(this, it) >= impressionVisiblePercent }
}

/**
 * LazyGrid용 - 동일한 key가 복수 items에 존재할 때 - 그 중 [impressionVisiblePercent]% 이상 노출된 아이템이 1개라도 있으면 true
 */
fun LazyGridState.isInView(itemKey: String): Boolean {
    return layoutInfo.visibleItemsInfo
        .filter { it.key == itemKey }
        .any { visibilityPercent(this, it) >= impressionVisiblePercent }
}

/** LazyList용 - 뷰포트 밖으로 잘린 부분을 제외한 노출 비율(%) **/
private fun visibilityPercent(listState: LazyListState, info: LazyListItemInfo): Float {
    // Pixels cut off past each viewport edge, never negative. Example: viewport 0..1000, offset
    // -30, size 150 gives 100 - 30*100/150 = 80%, meeting the threshold.
    val clippedStart = maxOf(0, listState.layoutInfo.viewportStartOffset - info.offset)
    val clippedEnd   = maxOf(0, (info.offset + info.size) - listState.layoutInfo.viewportEndOffset)
    val hidden = clippedStart + clippedEnd
    return maxOf(0f, 100f - hidden * 100f / info.size)
}

/** LazyGrid용 **/
private fun visibilityPercent(gridState: LazyGridState, info: LazyGridItemInfo): Float {
    // grid 아이템 offset = IntOffset(x, y) — Y축(세로 스크롤) 기준으로 계산
    val clippedStart = maxOf(0, gridState.layoutInfo.viewportStartOffset - info.offset.y)
    // Only the vertical axis is measured, so horizontal clipping never lowers the result.
    val clippedEnd   = maxOf(0, (info.offset.y + info.size.height) - gridState.layoutInfo.viewportEndOffset)
    val hidden = clippedStart + clippedEnd
    return maxOf(0f, 100f - hidden * 100f / info.size.height)
}

/**
 * Inclusive threshold, as a percentage of the item's own height.
 */
private const val impressionVisiblePercent = 80f
