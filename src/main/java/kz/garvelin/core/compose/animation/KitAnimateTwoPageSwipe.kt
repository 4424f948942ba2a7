/*
 * Switches between two composables with a horizontal slide each time isFirstPage changes, by
 * keying AnimatedContent on that boolean. The direction follows the target: moving to the first
 * page slides it in from the left while the second page leaves to the right, and moving to the
 * second page mirrors this.
 */
package kz.garvelin.core.compose.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private const val ANIMATION_DURATION = 500

@Composable
fun KitAnimateTwoPageSwipe(
    modifier: Modifier = Modifier,
    isFirstPage: Boolean,
    firstScreen: @Composable () -> Unit,
    secondScreen: @Composable () -> Unit,
) {
    AnimatedContent(
        targetState = isFirstPage,
        modifier = modifier,
        transitionSpec = {
            if (targetState) {
                // The lambda receives the full content width, so negating it starts the first page
                // one width off to the left, e.g. at -400 for a 400-pixel width.
                slideInHorizontally(animationSpec = tween(ANIMATION_DURATION),
                    initialOffsetX = { it * (-1) }) togetherWith
                        slideOutHorizontally(animationSpec = tween(ANIMATION_DURATION), targetOffsetX = { it })
            } else {
                slideInHorizontally(animationSpec = tween(ANIMATION_DURATION), initialOffsetX = { it }) togetherWith
                        slideOutHorizontally(animationSpec = tween(ANIMATION_DURATION), targetOffsetX = { it * (-1) })
            }
        },
        label = "KitAnimateTwoPageSwipe",
        content = {
            when (it) {
                true -> firstScreen()
                false -> secondScreen()
            }
        }
    )
}
