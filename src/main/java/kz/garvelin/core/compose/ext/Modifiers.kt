package kz.garvelin.core.compose.ext

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

private const val CLICK_DEBOUNCE_MS = 500L

/** Keeps the content below the status bar. */
fun Modifier.topEdgePadding(): Modifier = statusBarsPadding()

/** Keeps the content above the navigation bar, plus [padding]. */
fun Modifier.bottomEdgePadding(padding: Dp = 0.dp): Modifier =
    navigationBarsPadding().padding(bottom = padding)

/** Horizontal padding of the screen edges. */
fun Modifier.screenEgePadding(): Modifier = composed { padding(horizontal = Theme.screenEdgePadding) }

/** Click that ignores a second tap within half a second of the last handled one. */
fun Modifier.clickableWithDebounce(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= CLICK_DEBOUNCE_MS) {
            lastClick[0] = now
            onClick()
        }
    }
}

/**
 * [clickableWithDebounce] with a text-handle-move haptic before [onClick]; without [onClick] the
 * element is not clickable.
 */
fun Modifier.clickableWithDebounceHapticTextHandleMove(
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
): Modifier = if (onClick == null) this else composed {
    val haptic = LocalHapticFeedback.current
    clickableWithDebounce(enabled = enabled) {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onClick()
    }
}

/** Click with a long-press haptic before [onClick]. */
fun Modifier.clickableHapticLong(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    val haptic = LocalHapticFeedback.current
    clickable(enabled = enabled) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }
}

/** Click without ripple. */
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

/** Lays the element out in a square as wide as its larger side, so a round background fits it. */
fun Modifier.circleLayoutLine(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val side = maxOf(placeable.width, placeable.height)
    layout(side, side) {
        placeable.placeRelative((side - placeable.width) / 2, (side - placeable.height) / 2)
    }
}

/** Horizontal scroll with its own remembered state unless [state] is given. */
fun Modifier.kitHorizontalScroll(state: ScrollState? = null): Modifier = composed {
    horizontalScroll(state ?: rememberScrollState())
}

/** Vertical scroll with its own remembered state unless [state] is given. */
fun Modifier.kitVerticalScroll(state: ScrollState? = null): Modifier = composed {
    verticalScroll(state ?: rememberScrollState())
}
