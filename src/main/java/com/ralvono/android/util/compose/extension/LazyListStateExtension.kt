/*
 * Reports whether a lazy list was last scrolled up or down, held in Compose state so callers
 * recompose when it changes. A coroutine keyed on the list state watches the first visible item's
 * index and offset. It drops changes while the last item is shown, throttles bursts, and compares
 * each position with the one stored before it.
 */
package com.ralvono.android.util.compose.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import timber.log.Timber

@Composable
fun LazyListState.getScrollDirection(direction: ScrollDirection = ScrollDirection.UP): ScrollDirection {
    // Keyed on the list state, so a different state starts a new baseline from its current
    // position.
    val previousIndex = remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    val previousScrollOffset = remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    // Not keyed, so the last direction survives a change of list state; the parameter only sets
    // the starting value.
    val scrollDirectionState = remember { mutableStateOf(direction) }
    var lastEmissionTime = 0L

    LaunchedEffect(this) {
        snapshotFlow { firstVisibleItemIndex to firstVisibleItemScrollOffset }
            .filter {
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                // Skips updates while the final item is on screen, so the reported direction stays
                // fixed at the end of the list.
                !(lastVisibleItem != null && lastVisibleItem.index == layoutInfo.totalItemsCount - 1)
            }
            .debounce {
                // 마지막 emit 이후 300ms 경과 여부 체크
                if (System.currentTimeMillis() - lastEmissionTime > 300) 0L else 300L
            }
            .collect {
                // Recording the time here makes the debounce hold a change that arrives within 300
                // ms for 300 ms, and pass one that arrives later at once.
                lastEmissionTime = System.currentTimeMillis()
                // A change of item index decides first: previous index 3 and current index 5 gives
                // DOWN.
                if (previousIndex.intValue != firstVisibleItemIndex) {
                    Timber.d("getScrollDirection 1 ${previousIndex.intValue} > $firstVisibleItemIndex")
                    scrollDirectionState.value =
                        if (previousIndex.intValue > firstVisibleItemIndex) ScrollDirection.UP
                        else ScrollDirection.DOWN
                } else {
                    Timber.d("getScrollDirection 2 ${previousScrollOffset.intValue} >= $firstVisibleItemScrollOffset")
                    // Within one item the offset decides, and equal offsets count as UP: offset 40
                    // then 10 gives UP.
                    scrollDirectionState.value =
                        if (previousScrollOffset.intValue >= firstVisibleItemScrollOffset) ScrollDirection.UP
                        else ScrollDirection.DOWN
                }
                // Stored after each decision, so the next emission is compared with this position.
                previousIndex.intValue = firstVisibleItemIndex
                previousScrollOffset.intValue = firstVisibleItemScrollOffset
            }
    }

    return scrollDirectionState.value
}
