package kz.garvelin.core.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * Click that shrinks the element a little while pressed, with an unbounded ripple of [radius].
 * Without [onClick], or when not [enabled], the element is not clickable.
 */
fun Modifier.animatedClick(
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
    radius: Dp = Dp.Unspecified,
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "animatedClick")
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false, radius = radius),
        enabled = enabled && onClick != null,
    ) { onClick?.invoke() }
}

/** The same click with the handler as a trailing lambda. */
fun Modifier.animatedClick(
    enabled: Boolean = true,
    radius: Dp = Dp.Unspecified,
    onClick: () -> Unit,
): Modifier = animatedClick(onClick as (() -> Unit)?, enabled, radius)
