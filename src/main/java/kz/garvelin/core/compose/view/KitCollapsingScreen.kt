package kz.garvelin.core.compose.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding

/**
 * BaseCollapsingScreen
 *
 * base model for scrolling screen
 *
 * @param modifier Compose modifier
 * @param state Base ScrollableState, which have 2 providers
 *  - LazyColumn
 *  - LazyRow
 *
 * @param collapsedToolbar - toolbar shown once the list is scrolled past its first item
 * @param expandedToolbar - toolbar shown while the first item is visible
 * @param collapsedContend - first item of the list
 * @param expandedContend - writes expanded content
 */
@Composable
fun KitBaseCollapsingScreen(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    collapsedToolbar: @Composable () -> Unit,
    expandedToolbar: @Composable () -> Unit,
    collapsedContend: @Composable () -> Unit,
    expandedContend: LazyListScope.() -> Unit,
) {
    // derivedStateOf recomposes only when the boolean flips, not on every scroll pixel; index 0 is
    // the collapsedContend item, so scrolling partly into it still counts as expanded.
    val isCollapsed = remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }


    // The caller's modifier is applied after the fixed fill and top padding, so it adds to them
    // rather than replacing them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .then(modifier),
    ) {
        // The toolbar slot keeps a fixed height, so swapping toolbars does not shift the list
        // below.
        Box(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .height(Theme.shape.size.toolbar),
        ) {
            AnimatedContent(
                targetState = isCollapsed.value,
                label = "Toolbar",
            ) { state ->
                when (state) {
                    true -> collapsedToolbar()
                    false -> expandedToolbar()
                }
            }
        }

        LazyColumn(
            modifier = Modifier.background(color = Theme.color.background.secondary),
            state = state,
        ) {
            // collapsedContend must stay the first item, since isCollapsed is derived from whether
            // index 0 is still visible.
            item { collapsedContend() }
            expandedContend()
        }
    }
}

/**
 *
 *            SecondBaseCollapsingScreen
 *
 *  Base model for scrolling screen, which expands to Toolbar
 *
 *  @param state Base ScrollableState, which have 2 providers
 *  - LazyColumn
 *  - LazyRow
 *
 *  @param  collapsedToolbar - toolbar shown while the first item is visible
 *  @param  expandedToolbar - toolbar shown once the list is scrolled past its first item
 *  @param  collapsedContend - first item of the list
 *
 *  @param  topHeaderContend - header shown below the toolbar once the list is scrolled past its first item
 *
 *  @param expandedContend -  content (LazyListScope.())
 */
@Composable
fun KitSecondCollapsingScreen(
    state: LazyListState = rememberLazyListState(),
    collapsedToolbar: @Composable () -> Unit,
    expandedToolbar: @Composable () -> Unit,
    collapsedContend: @Composable () -> Unit,
    topHeaderContend: @Composable () -> Unit,
    expandedContend: LazyListScope.() -> Unit,
) {
    // Same rule as the first screen: collapsed only once item 0 (collapsedContend) has fully left
    // the top.
    val isCollapsed = remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }

    Column(
        modifier = Modifier
            .fillMaxSize()
        ,
    ) {
        Box(
            modifier = Modifier
                .height(Theme.shape.size.toolbar),
        ) {
            // Here the mapping is reversed from KitBaseCollapsingScreen: expandedToolbar shows
            // when collapsed and collapsedToolbar while the first item is visible.
            AnimatedContent(targetState = isCollapsed.value, label = "Toolbar") { state ->
                when (state) {
                    true -> expandedToolbar()
                    false -> collapsedToolbar()
                }
            }
        }

        LazyColumn(
            modifier = Modifier.background(color = Theme.color.background.secondary),
            state = state,
        ) {
            item { collapsedContend() }
            expandedContend()
        }
    }

    // Drawn after the Column, so the header sits over the list, offset by the toolbar height to
    // start just below it; it appears only while the first list item is scrolled out of view.
    if (isCollapsed.value)
        Column(
            modifier = Modifier.padding(top = Theme.shape.size.toolbar),
        ) {
            topHeaderContend()
        }
}
