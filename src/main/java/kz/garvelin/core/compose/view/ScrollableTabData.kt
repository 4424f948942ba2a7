/*
 * Scrolls a horizontal tab row so that a newly selected tab moves toward the center. onLaidOut is
 * called after layout with the tab positions, remembers the last selection and, when it changes,
 * launches an animated scroll on the given scope to an offset derived from the shared scroll
 * state.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    private var selectedTab: Int? = null

    /** Populate the ability to scroll the ScrollableTabRow when the selected tab changes. */
    fun onLaidOut(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>,
        selectedTab: Int
    ) {
        // The selection is stored before the bounds check, so an out-of-range index is also
        // remembered, and passing it again does nothing.
        if (this.selectedTab == null || this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab
            tabPositions.getOrNull(selectedTab)?.let {
                val target = it.calculateTabOffset(density, edgeOffset, tabPositions)
                if (scrollState.value != target) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(target, ScrollableTabRowScrollSpec)
                    }
                }
            }
        }
    }

    // Offset that centers this tab in the visible area, clamped to the scrollable range.
    private fun TabPosition.calculateTabOffset(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<TabPosition>
    ): Int {
        val totalTabRowWidth = with(density) {
            tabPositions.last().right.roundToPx()
        } + edgeOffset
        val visibleWidth = totalTabRowWidth - scrollState.maxValue
        val tabOffset = with(density) { left.roundToPx() }
        // Example: tabs end at 500px, and edgeOffset 20 gives 520; maxValue 220 leaves 300
        // visible. A tab at left 400 with width 100 gives 400 - (150 - 50) = 300, which is then
        // clamped to 220.
        val scrollOffset = tabOffset -
                (visibleWidth / 2 - with(density) { width.roundToPx() } / 2)
        val availableSpace = totalTabRowWidth - visibleWidth
        return scrollOffset.coerceIn(0, if (availableSpace < 0) 0 else availableSpace)
    }
}
