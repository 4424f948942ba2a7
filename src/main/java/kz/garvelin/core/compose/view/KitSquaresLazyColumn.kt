/*
 * Shows square items as a lazy vertical list of two-column rows. KitSquaresLazyColumn only
 * computes the row count. For each row it passes the whole list and the row index to
 * KitSquareViewsRow, which picks its own items by index, so both must agree on COUNT_ITEM_IN_ROW.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.Theme

const val COUNT_ITEM_IN_ROW = 2
/**
 * Also reused as the extra row added when rounding the row count up.
 */
const val LAST_ITEM_IN_ROW = 1

/**
 * Requires rowIndex * 2 to be a valid index into squareViews, or the first lookup throws.
 */
@Composable
fun KitSquareViewsRow(
    rowIndex: Int,
    squareViews: List<KitSquareViewDVO>,
    onItemClick: (KitSquareViewDVO) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.shape.space.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val firstArticleIndex = rowIndex * COUNT_ITEM_IN_ROW
        val firstArticle = squareViews[firstArticleIndex]
        KitSquareView(
            modifier = Modifier.weight(1f),
            sqwerView = firstArticle,
            onClick = onItemClick
        )

        // True when index firstArticleIndex + 1 exists; with 5 items, row 2 starts at index 4 and
        // 5 >= 6 fails, so the placeholder is drawn.
        if (squareViews.size >= firstArticleIndex + COUNT_ITEM_IN_ROW) {
            val secondArticle = squareViews[firstArticleIndex + LAST_ITEM_IN_ROW]
            KitSquareView(
                modifier = Modifier.weight(1f),
                sqwerView = secondArticle,
                onClick = onItemClick
            )
        } else {
            // Empty placeholder keeps a lone last item at half width
            Box(modifier = Modifier.weight(1f))
        }
    }
}


@Composable
fun KitSquaresLazyColumn(
    articles: List<KitSquareViewDVO>,
    onItemClick: (KitSquareViewDVO) -> Unit
) {
    LazyColumn (modifier = Modifier.fillMaxWidth()) {
        // Number of rows of two items, rounded up
        val itemsCount = if (articles.size % COUNT_ITEM_IN_ROW == 0) {
            // For 5 items, 5 / 2 = 2 plus 1 gives 3 rows; an empty list gives 0 rows and nothing
            // is composed.
            articles.size / COUNT_ITEM_IN_ROW
        } else {
            (articles.size / COUNT_ITEM_IN_ROW) + LAST_ITEM_IN_ROW
        }

        // The remembered wrapper lambda is rebuilt only when onItemClick changes.
        items(itemsCount) { rowIndex ->
            val onClick = remember(onItemClick) { { item: KitSquareViewDVO -> onItemClick(item) } }
            KitSquareViewsRow(
                rowIndex = rowIndex,
                squareViews = articles,
                onItemClick = onClick
            )
        }
    }
}
