/*
 * Lays out a screen with fixed top content, a rounded sheet holding a lazy list that slides
 * between a collapsed and an expanded anchor, and a toolbar drawn above both. KitCollapsedScreen
 * measures the top content and stores that height in state. BottomContent turns the height into
 * the sheet's anchors once its own box size is known. Both share the AnchoredDraggableState built
 * by draggableState, whose current value decides whether the list may scroll and which toolbar
 * branch is shown. The list scrolls only while the sheet is expanded, and a scroll starting at the
 * list's top sends the sheet back down.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.getBackgroundColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.toolbar.pxToDp

@Composable
fun BottomContent(
    topContentHeight: Dp,
    draggableState: AnchoredDraggableState<VerticalAnchors>,
    lazyListState: LazyListState,
    bottomContend: LazyListScope.() -> Unit
) {
    // Until the top content is measured its height is 0dp, so nothing is composed and no anchors
    // exist; the sheet appears once a real height arrives.
    if (topContentHeight < 1.dp) return
    val config = LocalConfiguration.current
    val density = LocalDensity.current
    val statusBarPaddingDp = pxToDp(WindowInsets.statusBars.getTop(density))
    val bottomPaddingDp = pxToDp(WindowInsets.navigationBars.getBottom(density))
    val toolbarHeight = Theme.shape.size.toolbar.value.dp

    val bottomContentVerticalOffset = config.screenHeightDp.dp - topContentHeight + 80.dp
    Box(
        modifier = Modifier
            .padding(top = statusBarPaddingDp + toolbarHeight)
            .fillMaxSize()
            .onSizeChanged {
                // Worked example: a screen of 800dp with top content of 300dp gives an offset of
                // 580dp; in a box 700dp tall the Bottom anchor sits at 120dp (as px). A taller top
                // content pushes the anchor lower, and a short one can make it negative.
                val closeableContentOffset = it.height - density.run {
                    bottomContentVerticalOffset.toPx()
                }
                // Both anchors share the box's origin, just below the status bar and toolbar, so
                // Top shows the sheet fully expanded.
                val anchors = DraggableAnchors {
                    VerticalAnchors.Top at 0f
                    VerticalAnchors.Bottom at closeableContentOffset
                }

                draggableState.updateAnchors(anchors)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Fixed sheet height in dp: screen height less status bar, navigation bar, toolbar and a
        // 50dp margin, e.g. 800 - (24 + 48 + 56) - 50 = 622dp; dragging slides the sheet without
        // resizing it.
        val contentHeight = config.screenHeightDp - (statusBarPaddingDp + bottomPaddingDp + toolbarHeight).value - 50
        Box(
            modifier = Modifier
                .height(contentHeight.dp)
                .fillMaxWidth()
                .offset {
                    // requireOffset throws while the state has no anchors, so this depends on the
                    // anchors set in onSizeChanged above.
                    IntOffset(0, draggableState.requireOffset().roundToInt())
                }
                .anchoredDraggable(
                    state = draggableState,
                    orientation = Orientation.Vertical
                )
                .background(Color.Transparent)
        ) {
            Box(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp
                        )
                    )
                    .background(Theme.color.getPrimaryBackgroundColor())
                    .fillMaxSize()
            ) {
                // The check is launched in this scope rather than in the effect itself, so it is
                // not cancelled when isScrollInProgress flips and restarts the effect.
                val scope = rememberCoroutineScope()

                // Scrolling the list at its very top moves the sheet back down
                LaunchedEffect(lazyListState.isScrollInProgress) {
                    // Only a scroll that begins with the first item fully visible at the top can
                    // collapse the sheet.
                    if (lazyListState.isScrollInProgress && lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset == 0) {
                        scope.launch {
                            // The drag's first move reaches the list within a frame: a list moved on
                            // by then is scrolled forward, not pulled.
                            withFrameNanos { }
                            if (!lazyListState.canScrollBackward) draggableState.animateTo(VerticalAnchors.Bottom)
                        }
                    }
                }

                // While collapsed the list ignores gestures, so vertical drags reach
                // anchoredDraggable and expand the sheet; once it leaves Bottom the list scrolls
                // normally.
                LazyColumn(
                    modifier = Modifier
                        .background(Theme.color.getBackgroundColor()),
                    state = lazyListState,
                    userScrollEnabled = draggableState.currentValue != VerticalAnchors.Bottom,
                    content = bottomContend
                )
            }


        }
    }

}

@Composable
fun KitCollapsedScreen(
    lazyListState: LazyListState = rememberLazyListState(),
    toolbar: @Composable () -> Unit,
    topContend: @Composable ColumnScope.() -> Unit,
    bottomContend: LazyListScope.() -> Unit,
    headerContend: @Composable ColumnScope.() -> Unit
) {
    // One state drives the sheet's anchors and offset, the list's scroll switch and the toolbar
    // animation.
    val draggableState = draggableState()

    val localDensity = LocalDensity.current
    // Stays 0dp until the first layout, which keeps BottomContent empty until then.
    var closeableContentHeightDp by remember { mutableStateOf(0.dp) }

    Box(modifier = Modifier) {
        Box(modifier = Modifier) {
            Box(
                modifier = Modifier
                    .onGloballyPositioned {
                        // Runs after every layout, converting the measured pixel height to dp, so
                        // the anchors follow the top content's size.
                        closeableContentHeightDp = localDensity.run { it.size.height.toDp() }
                    }
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    topContend()
                }
            }
            // Composed after the top content in the same Box, so the sheet is drawn over it.
            BottomContent(closeableContentHeightDp, draggableState, lazyListState, bottomContend)
        }
        // As the last child of the outer Box the toolbar is drawn above both the top content and
        // the sheet.
        Box(
            modifier = Modifier

        ) {
            // Fades between the two branches whenever currentValue changes between Top and Bottom.
            AnimatedContent(targetState = draggableState.currentValue, label = "Toolbar", transitionSpec = { fadeIn() togetherWith fadeOut() }) {
                when (it) {
                    VerticalAnchors.Top -> {
                        Column(verticalArrangement = Arrangement.Top) {
                            toolbar()
                        }
                    }

                    else -> {
                        toolbar()
                    }
                }
            }


        }

    }

}

@Composable
fun draggableState(): AnchoredDraggableState<VerticalAnchors> {
    val density = LocalDensity.current
    val decaySpec = rememberSplineBasedDecay<Float>()
    // A released drag settles on the far anchor once it has covered more than half the distance
    // between anchors.
    val positionalThreshold = { distance: Float -> distance * 0.5f }
    // A fling faster than 100dp per second, converted to px, moves to the next anchor whatever the
    // position.
    val velocityThreshold = remember(density) { { density.run { 100.dp.toPx() } } }
    val animationSpec = tween<Float>(easing = FastOutLinearInEasing)

    // Keyed on density, so a density change builds a new state; the Saver keeps the settled value
    // across recreation.
    return rememberSaveable(
        density,
        saver = AnchoredDraggableState.Saver(
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decaySpec,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold
        )
    ) {
        // Starts collapsed at Bottom, and confirmValueChange accepts every target value.
        AnchoredDraggableState(
            initialValue = VerticalAnchors.Bottom,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decaySpec,
            confirmValueChange = { true }
        )
    }
}
