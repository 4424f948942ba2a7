/*
 * Shows one page from screens and slides horizontally between pages when indexPage changes,
 * picking the direction by comparing the new index with the previously shown one. indexPage must
 * be a valid position in screens.
 */
package kz.garvelin.core.compose.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Milliseconds for each slide, in and out.
 */
private const val ANIMATION_DURATION = 250

@Composable
fun KitAnimateSwipePage(
    modifier: Modifier = Modifier,
    indexPage: Int,
    screens: List<@Composable () -> Unit>,
) {
    // Previously shown page, used to pick the slide direction
    var oldState by remember { mutableStateOf(-1) }
    // Runs after the new index is composed, so the transition spec still reads the previous index.
    LaunchedEffect(indexPage) {
        oldState = indexPage
    }
    AnimatedContent(
        targetState = indexPage,
        modifier = modifier,
        transitionSpec = {
            if (oldState > targetState) {
                // Going back, e.g. from 2 to 1: the new page enters from the left while the old
                // leaves right.
                slideInHorizontally(tween(ANIMATION_DURATION)) { -it } togetherWith
                        slideOutHorizontally(tween(ANIMATION_DURATION)) { it }
            } else {
                // Forward or equal, e.g. 1 to 2: the new page enters from the right and the old
                // exits left.
                slideInHorizontally(tween(ANIMATION_DURATION)) { it } togetherWith
                        slideOutHorizontally(tween(ANIMATION_DURATION)) { -it }
            }
        },
        label = ""
    ) { targetState -> screens[targetState]() }
}
