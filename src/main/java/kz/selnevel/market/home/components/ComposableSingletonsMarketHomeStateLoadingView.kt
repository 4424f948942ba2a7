/*
 * Holds the composable lambdas for the market home loading placeholder as single instances in one
 * object. `lambda-3` draws a title shimmer above a horizontal lazy row. The row asks `lambda-2`
 * for each item, and each item hands `lambda-1` to a square wrapper as its image placeholder.
 */
package kz.selnevel.market.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.KitLazyRow
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.shimmer.TextShimmer
import kz.garvelin.core.compose.wrapper.KitRightIconTitleShimmer
import kz.garvelin.core.compose.wrapper.KitSquareWrapper

internal object `ComposableSingletons$MarketHomeStateLoadingViewKt` {

    // Shimmering square filling its wrapper.
    val `lambda-1`: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().shimmer())
    }

    // Placeholder card: square image with two text lines below it.
    val `lambda-2`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        val size = 120.dp
        Column(modifier = Modifier.width(size)) {
            // The same `size` sets both the column width and the wrapper, so changing it keeps the
            // card and its square in step.
            KitSquareWrapper(size, `lambda-1`)
            Spacer(Modifier.height(Theme.shape.space.s))
            // Both text shimmers are fractions of the 120 dp column: 0.6 gives 72 dp here and 0.4
            // gives 48 dp below, each aligned to the start edge.
            TextShimmer(
                Modifier.align(Alignment.Start).fillMaxWidth(0.6f),
                Theme.typography.action.primaryMedium
            )
            Spacer(Modifier.height(Theme.shape.space.xss))
            TextShimmer(
                Modifier.align(Alignment.Start).fillMaxWidth(0.4f),
                Theme.typography.paragraph.secondarySmall
            )
        }
    }

    // Loading section: title shimmer followed by a row of three placeholder cards.
    val `lambda-3`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(vertical = Theme.shape.space.s)) {
            KitRightIconTitleShimmer()
            Spacer(Modifier.height(Theme.shape.space.s))
            // Screen edge padding goes into the content padding rather than a modifier, so cards
            // scroll through it while the first and last cards still rest on the screen edge.
            KitLazyRow(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = Theme.screenEdgePadding,
                    end = Theme.screenEdgePadding
                ),
                horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
            ) {
                // `lambda-2` ignores the index, so all three placeholder cards are identical.
                items(3, itemContent = `lambda-2`)
            }
        }
    }
}
