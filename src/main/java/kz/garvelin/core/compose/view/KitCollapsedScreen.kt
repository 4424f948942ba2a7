/*
 * Builds a screen with a toolbar, a measured top block, and a list sheet that can be dragged
 * between resting just below that block and covering it. A single AnchoredDraggableState from
 * draggableState is shared. KitCollapsedScreen reads it to pick the top block's colour and which
 * toolbar to show. BottomContent sets its anchors from the measured top-block height, offsets the
 * sheet by it and animates it. The sheet is not drawn until the top block has been measured once,
 * and a scroll that starts at the very top of the list pulls the sheet back down.
 */
package kz.garvelin.core.compose.view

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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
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
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kotlin.math.roundToInt

/**
 * Collapsed screen component that displays two states of UI: an expanded state and a collapsed state.
 *
 * This composable is structured as follows:
 * - A Column with edge padding, containing:
 *     - A Box for the toolbar (toolbar height from the theme) with an AnimatedContent that transitions
 *       between collapsed and expanded toolbar content based on the current anchor.
 *     - A Box holding the top content and the bottom content:
 *         - The top content with rounded bottom corners, a spacer (16 dp height) on top and a background
 *           color depending on the anchor.
 *         - A BottomContent box with a list that can be dragged over the top content.
 */
@Composable
fun KitCollapsedScreen(
    lazyListState: LazyListState = rememberLazyListState(),
    collapsedToolbar: @Composable () -> Unit,
    expandedToolbar: @Composable () -> Unit,
    topContend: @Composable (ColumnScope.() -> Unit),
    bottomContend: LazyListScope.() -> Unit,
) {
    // Created here so that the colour, the toolbar switch and BottomContent all read and drive the
    // same drag position.
    val bottomContentDraggableState: AnchoredDraggableState<VerticalAnchors> = draggableState()

    // While the sheet moves, the colour blends between the two. For example, a fraction of 0.25
    // gives a colour a quarter of the way from the primary background to the accent. At rest it
    // snaps to the anchor's colour.
    val topBarBackground: Color =
        if (bottomContentDraggableState.isAnimationRunning) {
            // progress goes from 0 at Bottom to 1 at Top, whichever way the sheet moves, so the
            // blend ends on the resting colour of the anchor it reaches.
            val fraction = bottomContentDraggableState.progress(
                VerticalAnchors.Bottom,
                VerticalAnchors.Top
            )
            lerp(
                Theme.color.background.primary,
                Theme.accentColor,
                fraction
            )
        } else when (bottomContentDraggableState.currentValue) {
            // Top means the sheet covers the top block, and that pairs with the accent colour.
            VerticalAnchors.Top -> Theme.accentColor
            else -> Theme.color.background.primary
        }

    Column(
        modifier = Modifier
            .topEdgePadding()
            .bottomEdgePadding()
            .background(Theme.secondaryBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .background(Theme.primaryBackgroundColor)
                .height(
                    Theme.shape.size.toolbar
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Keyed on currentValue rather than progress, so toolbars are swapped whole with a
            // cross-fade instead of being blended like the colour.
            AnimatedContent(
                targetState = bottomContentDraggableState.currentValue,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Toolbar"
            ) { targetState ->
                when (targetState) {
                    // The collapsed toolbar belongs to the Top anchor, where the sheet hides the
                    // top content.
                    VerticalAnchors.Top -> collapsedToolbar.invoke()
                    else -> expandedToolbar.invoke()
                }
            }
        }

        // The top block and the sheet share this Box, and the sheet comes later, so it draws over
        // the top block.
        Box(contentAlignment = Alignment.TopStart) {
            val localDensity: Density = LocalDensity.current
            // Starting at 0 dp keeps BottomContent hidden until the first layout pass reports a
            // real height.
            var closeableContentHeightDp: Dp by remember { mutableStateOf(0.dp) }

            Box(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        closeableContentHeightDp = localDensity.run {
                            // The measured height is in pixels and is turned into Dp with the
                            // current density, because BottomContent does its layout sums in Dp.
                            coordinates.size.height.toDp()
                        }
                    }
                    .clip(
                        RoundedCornerShape(
                            bottomEnd = 24.dp,
                            bottomStart = 24.dp,
                        )
                    )
                    .background(
                        topBarBackground
                    )
            ) {
                // The inner column is clipped to the same bottom corners, so its own content
                // cannot paint outside the rounded shape.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                bottomEnd = 24.dp,
                                bottomStart = 24.dp,
                            )
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A 16 dp gap above the caller's content that still sits inside the coloured
                    // area.
                    Spacer(modifier = Modifier.height(16.dp))
                    topContend.invoke(this)
                }
            }
            // Receives the measured height, so its Bottom anchor follows the top block's size.
            BottomContent(
                closeableContentHeightDp,
                bottomContentDraggableState,
                lazyListState,
                bottomContend,
            )
        }
    }
}

/**
 * Fills the remaining space with a draggable sheet whose rest positions come from the top block's
 * height. It hands list scrolls over to the sheet when the list is at its start.
 */
@Composable
private fun BottomContent(
    topContentHeight: Dp,
    draggableState: AnchoredDraggableState<VerticalAnchors>,
    lazyListState: LazyListState,
    bottomContend: LazyListScope.() -> Unit,
) {
    // Nothing is shown until the top content has been measured
    if (topContentHeight < 1.dp) return

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // The screen height left below the toolbar and the top block, i.e. how tall the sheet is when
    // resting at Bottom.
    val bottomContentVerticalOffset =
        configuration.screenHeightDp.dp - (Theme.shape.size.toolbar + topContentHeight)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                val expandedOffset = size.height - density.run { bottomContentVerticalOffset.toPx() }
                // Top at 0 puts the sheet at the top of this box, over the top block. Bottom is
                // this box's height minus the resting height. For a 744 px box on an 800 dp screen
                // with a 56 dp toolbar, a 200 dp top block and density 1, that gives 744 - 544 =
                // 200 px, just below the top block.
                draggableState.updateAnchors(
                    DraggableAnchors {
                        VerticalAnchors.Top at 0f
                        VerticalAnchors.Bottom at expandedOffset
                    }
                )
            }
    ) {
        // The sheet is moved by the drag offset. The same Box receives the drag gestures, so
        // dragging it changes the offset that places it.
        Box(
            modifier = Modifier
                .height(configuration.screenHeightDp.dp - Theme.shape.size.toolbar + 1.dp)
                .fillMaxWidth()
                .offset { IntOffset(0, draggableState.requireOffset().roundToInt()) }
                .anchoredDraggable(
                    state = draggableState,
                    orientation = Orientation.Vertical,
                )
                .background(Color.Transparent)
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Theme.primaryBackgroundColor)
                    .fillMaxSize()
            ) {
                // The coroutine runs in this composition scope rather than in the LaunchedEffect.
                // A change of isScrollInProgress cancels the effect, but it does not cancel the
                // animation started here.
                val scope = rememberCoroutineScope()
                // Scrolling the list at its very top pulls the bottom content back down
                LaunchedEffect(lazyListState.isScrollInProgress) {
                    // Only a scroll that begins with item 0 fully at the top counts. Any scroll
                    // further down the list is left alone.
                    if (lazyListState.isScrollInProgress &&
                        lazyListState.firstVisibleItemIndex == 0 &&
                        lazyListState.firstVisibleItemScrollOffset == 0
                    ) {
                        scope.launch {
                            // The drag's first move reaches the list within a frame: a list moved on
                            // by then is scrolled forward, not pulled.
                            withFrameNanos { }
                            if (!lazyListState.canScrollBackward) draggableState.animateTo(VerticalAnchors.Bottom)
                        }
                    }
                }
                // At Bottom the list does not scroll, so vertical drags on it fall through to the
                // anchoredDraggable sheet. Once at Top, the list scrolls normally.
                LazyColumn(
                    modifier = Modifier.background(Theme.secondaryBackgroundColor),
                    state = lazyListState,
                    userScrollEnabled = draggableState.currentValue != VerticalAnchors.Bottom,
                    content = bottomContend,
                )
            }
        }
    }
}

/**
 * Builds the shared drag state. A release past half the distance to the next anchor, or faster
 * than 100 dp per second, settles there. Otherwise the sheet returns.
 */
@Composable
private fun draggableState(): AnchoredDraggableState<VerticalAnchors> {
    val density = LocalDensity.current
    val decaySpec = rememberSplineBasedDecay<Float>()
    // For a 200 px gap between anchors, this sets the threshold at 100 px.
    val positionalThreshold: (Float) -> Float = { distance -> distance * 0.5f }
    // Remembered per density, so the dp-to-pixel conversion matches the screen. At density 2 the
    // threshold is 200 px per second.
    val velocityThreshold: () -> Float = remember(density) {
        { density.run { 100.dp.toPx() } }
    }
    val animationSpec = tween<Float>(easing = FastOutLinearInEasing)
    // The anchor is kept across configuration changes through the Saver, and the state is rebuilt
    // when density changes. Every target anchor is accepted, because confirmValueChange always
    // returns true.
    val state = rememberSaveable(
        density,
        saver = AnchoredDraggableState.Saver(
            animationSpec,
            decaySpec,
            positionalThreshold,
            velocityThreshold,
        )
    ) {
        // Starts at Bottom, so the top block is visible on first show.
        AnchoredDraggableState(
            initialValue = VerticalAnchors.Bottom,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = animationSpec,
            decayAnimationSpec = decaySpec,
            confirmValueChange = { true },
        )
    }
    return state
}

/**
 * A preview whose list length depends on a switch, shown with empty toolbars and an empty top
 * block.
 */
@Preview
@Composable
private fun Sample() {
    var state by remember {
        mutableStateOf(value = false)
    }
    KitCollapsedScreen(
        collapsedToolbar = {},
        expandedToolbar = {},
        topContend = {},
        bottomContend = {
            item {
                // Toggling the switch recomposes the list builder and changes what follows this
                // item.
                Switch(
                    checked = state,
                    onCheckedChange = { state = it },
                )
            }
            if (state) {
                // When checked, the list holds only the switch and one empty item.
                item { }
            } else {
                // When unchecked, 40 empty items follow the switch.
                items(40) {

                }
            }
        },
    )
}
