/*
 * Shows a horizontally scrolling row of 156dp rounded square images, each loaded from its item's
 * url through KitAsyncImage. KitSquareCollectionWidget passes every item and one shared click
 * callback to KitSquareView, and a null callback makes every tile unclickable. The row's modifier
 * and optional hoisted scroll state go to KitLazyRow.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.KitLazyRow

@Composable
fun KitSquareView(
    modifier: Modifier = Modifier,
    sqwerView: KitSquareViewDVO,
    onClick: ((KitSquareViewDVO) -> Unit)? = null
) {
    val hapticFeedback = LocalHapticFeedback.current
    // The caller's modifier is chained after padding, clip, click and size, so it adds to them
    // rather than replacing them.
    KitAsyncImage(
        url = sqwerView.url,
        contentScale = ContentScale.FillBounds,
        modifier = Modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(Theme.shape.radius.l))
            .clickable(enabled = onClick != null) {
                // Runs only when onClick is non-null, before the callback gets this tile's item.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onClick?.invoke(sqwerView)
            }
            .size(156.dp)
            .then(modifier),
    )
}

@Composable
fun KitSquareCollectionWidget(
    items: List<KitSquareViewDVO>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    onClick: ((KitSquareViewDVO) -> Unit)? = null
) {
    // The 20dp side padding adds to each tile's own 4dp padding at the row's ends.
    KitLazyRow(modifier = modifier, state = state, contentPadding = PaddingValues(horizontal = 20.dp)) {
        items(items) { dvo ->
            KitSquareView(
                sqwerView = dvo,
                onClick = onClick
            )
        }
    }
}
