package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Modifier to determine if an element is visible in window and
 * to determine what scroll value would make the element visible
 *
 * @param additionalHeight add empty height to checking
 * @param isShow value after checking if the element visible
 * @param needScrollToShow value to set specific scroll state
 * to visibility checking based on [ScrollState.value]
 */
@Composable
fun Modifier.appearances(
    additionalHeight: Dp = 0.dp,
    isShow: (Boolean) -> Unit,
    needScrollToShow: (Float) -> Unit,
): Modifier {
    val density = LocalDensity.current
    val conf = LocalConfiguration.current
    val topEdgePadding: Int = WindowInsets.statusBars.getTop(density)
    // Window height in pixels, including the status bar inset. For example, 800 dp at density 2.75
    // plus a 66 px inset gives 2266 px.
    val screenHeightPx = topEdgePadding + conf.screenHeightDp * density.density
    val additionalHeightPx = additionalHeight.value * density.density

    // Checking the visibility of an element
    val block = remember(topEdgePadding, isShow, additionalHeightPx, screenHeightPx, needScrollToShow) {
        { it: LayoutCoordinates ->
            if (it.isAttached) {
                val startY = it.positionInWindow().y
                val endY = startY + it.size.height
                // An element whose top is under the status bar counts as hidden, even if part of
                // it is on screen.
                if (startY < topEdgePadding) {
                    isShow(false)
                } else {
                    isShow(additionalHeightPx + endY < screenHeightPx)
                }
                // The extra scroll needed to bring the bottom edge plus the reserved height above
                // the window bottom, with a 2 px margin. With endY 2100, screenHeightPx 2000 and
                // additionalHeightPx 198, it reports 300. A zero or negative value means no scroll
                // is needed.
                needScrollToShow(endY - screenHeightPx + additionalHeightPx + 2)
            }
        }
    }
    return onPlaced(block)
}

/**
 * Will show spotlight when spotlight target becomes visible
 * @param scrollState used to track the scroll position by the spotlight
 * @param spotlight spotlight to be highlighted
 * @param style customize the style of the spotlight
 */
@Composable
fun Modifier.scrollableSpotlight(
    scrollState: ScrollState,
    spotlight: SpotlightType,
    style: SpotlightStyle? = SpotlightStyle(),
): Modifier {
    val spotlightScope = LocalSpotlightScope.current
    // Null when this spotlight is not in the registered list, so no highlight is applied.
    val targetIndex = LocalSpotlights.current.indexOfFirst { it == spotlight }.takeIf { it >= 0 }
    var isShow by remember { mutableStateOf(false) }
    var scroll by remember { mutableFloatStateOf(0f) }
    // Keyed on the current target index, so the auto-scroll runs only when the highlighted step
    // changes, not on every recomposition.
    LaunchedEffect(spotlightScope.state.currentTargetIndex) { // move to current target automatically
        val index = spotlightScope.state.currentTargetIndex
        if (targetIndex != null && index == targetIndex) {
            if (!isShow) {
                // scroll is an offset from the current position, so it is added to
                // scrollState.value to get the absolute target position.
                val value = (scroll + scrollState.value).roundToInt()
                scrollState.animateScrollTo(value)
            }
        }
    }
    val centerWithStatusBar = appearances(
        additionalHeight = 72.dp,
        isShow = { isShow = it },
        needScrollToShow = { scroll = it },
    )
    // The real highlight is attached only when the target is fully visible and scrolling has
    // stopped. Otherwise it would be measured at a moving position.
    val spotlight = when {
        targetIndex != null
                && isShow
                && !scrollState.isScrollInProgress
            -> Modifier.spotlightTargetImpl(
            state = spotlightScope.state,
            index = targetIndex,
            style = style ?: SpotlightStyle(),
            content = spotlightScope.viewCase,
        )

        // While the target is hidden or scrolling, a placeholder with a scrim keeps the spotlight
        // step in place.
        targetIndex != null
            -> Modifier.spotlightTemp(
            state = spotlightScope.state,
            index = targetIndex,
            style = SpotlightStyle.default.copy(hideAll = true)
        )

        else -> Modifier
    }
    return centerWithStatusBar then spotlight
}

/**
 * Will show spotlight around current spotlight target
 * @param spotlight spotlight to be highlighted
 * @param style customize the style of the spotlight
 */
@Composable
fun Modifier.spotlight(
    spotlight: SpotlightType,
    style: SpotlightStyle? = SpotlightStyle(),
): Modifier {
    val spotlightScope = LocalSpotlightScope.current
    val targetIndex = LocalSpotlights.current.indexOfFirst { it == spotlight }.takeIf { it >= 0 }
    val spotlight = targetIndex
        ?.let { Modifier.spotlightTargetImpl(spotlightScope.state, it, style ?: SpotlightStyle(), spotlightScope.viewCase) }
        ?: Modifier
    return this then spotlight
}
