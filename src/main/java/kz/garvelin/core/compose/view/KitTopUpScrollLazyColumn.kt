/*
 * Overlays a floating scroll-to-top button on a LazyColumn and shows it only after the list has
 * scrolled a few items down. The caller's LazyListState both drives the button's visibility and is
 * the target of its scroll. A click starts a coroutine in a scope tied to this composition, which
 * snaps the list near the top and then animates the rest of the way.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.R

@Composable
fun KitTopUpScrollLazyColumn(
    scrollButtonTitle: String,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical =
        if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    toTopButtonOfset: Int = 8,
    content: LazyListScope.() -> Unit,
) {
    // This scope is cancelled when the composable leaves composition, which also stops any scroll
    // still running.
    val scope = rememberCoroutineScope()
    // derivedStateOf recomposes only when the boolean flips, not on every index change: index 3
    // shows the button, and index 2 or lower hides it.
    val showTopUpScrollButton by remember { derivedStateOf { state.firstVisibleItemIndex > 2 } }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The arguments are positional, so their order must match LazyColumn's parameter order.
        // The caller's modifier applies to the list, not to the outer Box.
        LazyColumn(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            verticalArrangement,
            horizontalAlignment,
            flingBehavior,
            userScrollEnabled,
            content,
        )
        // Declared after the list, so it draws on top of it, inset from the top edge by
        // toTopButtonOfset dp.
        Box(
            modifier = Modifier
                .padding(top = toTopButtonOfset.dp)
                .align(Alignment.TopCenter),
        ) {
            KitAnimatedVisibilityFade(isVisible = showTopUpScrollButton) {
                // After the snap to item 2 the first visible index is no longer above 2, so the
                // button starts fading out while the final animation runs.
                KitMainButton(
                    // Jump close to the top first, then animate the remaining short distance
                    onClick = { scope.launch { state.scrollToItem(2); state.animateScrollToItem(0) } },
                    size = KitMainButtonSize.Small,
                    type = KitMainButtonType.Accent,
                    content = KitMainButtonContent.Default(
                        title = scrollButtonTitle,
                        leftIcon = painterResource(R.drawable.ic_arrow_up_s),
                    ),
                )
            }
        }
    }
}
