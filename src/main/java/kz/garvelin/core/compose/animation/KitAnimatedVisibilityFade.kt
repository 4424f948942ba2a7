/*
 * Shows or hides content with a 300 ms fade through AnimatedVisibility; fading in starts from half
 * opacity rather than zero, and fading out stops at 0.1 alpha before the content is removed.
 */
package kz.garvelin.core.compose.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

@Composable
fun KitAnimatedVisibilityFade(isVisible: Boolean, content: @Composable (AnimatedVisibilityScope.() -> Unit)) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(tween(300), initialAlpha = 0.5f),
        exit = fadeOut(tween(300), targetAlpha = 0.1f),
        content = content,
    )
}
