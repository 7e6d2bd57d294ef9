// Stand-in for androidx.compose.material.pullrefresh (compose-material 1.6 is not served): a small
// working pull-to-refresh on foundation's nested scroll and material3's progress indicator.
// Pulling the content down past the threshold and letting go calls onRefresh.
package androidx.compose.material.pullrefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Counts the full drag against the threshold; the library's state compares only half the pulled
 * distance, so here a refresh needs half the finger travel.
 */
class PullRefreshState internal constructor(
    private val onRefresh: State<() -> Unit>,
    internal val threshold: Float,
) {
    internal var refreshing by mutableStateOf(false)
    internal var distancePulled by mutableStateOf(0f)

    internal fun onPull(delta: Float): Float {
        if (refreshing) return 0f
        val pulled = (distancePulled + delta).coerceAtLeast(0f)
        val consumed = pulled - distancePulled
        distancePulled = pulled
        return consumed
    }

    /**
     * Drops the pull to zero at once, even while refreshing; the library animates the indicator
     * back.
     */
    internal fun onRelease() {
        if (!refreshing && distancePulled >= threshold) onRefresh.value()
        distancePulled = 0f
    }
}

/**
 * Takes no threshold or refreshing offset; the library's version accepts both, defaulting to 80.dp
 * and 56.dp.
 */
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val threshold = with(LocalDensity.current) { 80.dp.toPx() }
    val state = remember(threshold) { PullRefreshState(onRefreshState, threshold) }
    SideEffect { state.refreshing = refreshing }
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState): Modifier = nestedScroll(object : NestedScrollConnection {
    // Pulling up again first takes back what was pulled down.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Drag && available.y < 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

    // What the list leaves over at its top is the pull.
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Drag && available.y > 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

    // Consumes no fling velocity; the library consumes a downward fling while something is pulled.
    override suspend fun onPreFling(available: Velocity): Velocity {
        state.onRelease()
        return Velocity.Zero
    }
})

@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    val pulled = state.distancePulled
    if (!refreshing && pulled <= 0f) return
    Surface(
        modifier = modifier
            .offset { IntOffset(0, (if (refreshing) state.threshold else pulled).coerceAtMost(state.threshold).roundToInt() / 2) }
            .size(40.dp),
        shape = CircleShape,
        color = Color.White,
        shadowElevation = 6.dp,
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (refreshing) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.5.dp)
            } else {
                CircularProgressIndicator(
                    progress = { (pulled / state.threshold).coerceIn(0f, 1f) },
                    modifier = Modifier.size(24.dp),
                    strokeWidth = 2.5.dp,
                )
            }
        }
    }
}
