// Stand-in for compose-material3-pullrefresh (renamed package eu.talledor; not served by the registry here): pull down at the top of a scrolling child past the threshold to refresh; the numbers are those of the in-tree PullRefreshDefaults (half of the drag counts, 80 dp threshold, 56 dp while refreshing).
package eu.talledor.material3.pullrefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

private const val DRAG_MULTIPLIER = 0.5f

class PullRefreshState internal constructor(
    private val onRefresh: () -> Unit,
    internal val threshold: Float,
    internal val refreshingOffset: Float,
) {
    internal var refreshing by mutableStateOf(false)
    private var distancePulled by mutableFloatStateOf(0f)

    /** How far the indicator is moved down, in px. */
    internal val position: Float
        get() = if (refreshing) refreshingOffset else distancePulled * DRAG_MULTIPLIER

    internal val progress: Float get() = distancePulled * DRAG_MULTIPLIER / threshold

    internal fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val newDistance = (distancePulled + pullDelta).coerceAtLeast(0f)
        val consumed = newDistance - distancePulled
        distancePulled = newDistance
        return consumed
    }

    internal fun onRelease(): Boolean {
        val pulled = distancePulled > 0f
        if (!refreshing && distancePulled * DRAG_MULTIPLIER > threshold) onRefresh()
        // The pull drops to zero at once, without the library's animation back to rest.
        distancePulled = 0f
        return pulled
    }
}

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val state = remember(density) {
        with(density) { PullRefreshState({ onRefreshState.value() }, 80.dp.toPx(), 56.dp.toPx()) }
    }
    SideEffect { state.refreshing = refreshing }
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    if (!enabled) this else nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y < 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.UserInput && available.y > 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

        // Takes the whole fling velocity whenever anything was pulled, whatever its direction,
        // where the library consumes none of an upward fling.
        override suspend fun onPreFling(available: Velocity): Velocity =
            if (state.onRelease()) available else Velocity.Zero
    })

@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    if (!refreshing && state.position <= 0f) return
    // The circle tracks half the drag in a straight line, with no extra resistance once it passes
    // the threshold as in the library.
    Box(modifier.graphicsLayer { translationY = state.position - 40.dp.toPx() }) {
        Surface(shape = CircleShape, shadowElevation = 6.dp, modifier = Modifier.size(40.dp)) {
            Box(contentAlignment = Alignment.Center) {
                if (refreshing) {
                    CircularProgressIndicator(Modifier.padding(8.dp), strokeWidth = 2.5.dp)
                } else {
                    CircularProgressIndicator({ state.progress.coerceAtMost(1f) }, Modifier.padding(8.dp), strokeWidth = 2.5.dp)
                }
            }
        }
    }
}
