/*
 * Stores a single composable lambda, kept as one value in an object, that draws the transfer
 * list's loading placeholder. Everything sits in a column with 16dp padding on all sides, stacked
 * from the top and aligned to the start edge. Nothing is shared or passed in, so the lambda always
 * draws the same layout.
 */
package kz.evnemex.transfer.newMain.page.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.shimmer.TextShimmer

object `ComposableSingletons$TransferListShimmerKt` {
    // Shimmer placeholder for the transfer list: a title line followed by five category blocks
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            // The bar takes 40% of the column's width and fills the available height. Padding
            // follows fillMaxHeight, so the 6dp vertical gap falls inside that height.
            TextShimmer(
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .padding(vertical = 6.dp),
                Theme.typography.headline.small
            )
            // The placeholder always shows exactly five category shimmers, stacked under the title
            // bar.
            repeat(5) {
                CategoryListShimmer()
            }
        }
    }
}
