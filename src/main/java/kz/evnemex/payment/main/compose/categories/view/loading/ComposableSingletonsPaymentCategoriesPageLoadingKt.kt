/*
 * Holds two fixed composable lambdas that draw shimmer placeholder layouts for a payment
 * categories page. Each lambda is built once as a field of a singleton object and reused, so
 * callers invoke it with a Composer and an Int instead of building it again. The first draws a
 * grid of section shimmers, and the second draws a headline shimmer above a list of row shimmers.
 */
package kz.evnemex.payment.main.compose.categories.view.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.shimmer.TextShimmer

internal object `ComposableSingletons$PaymentCategoriesPageLoadingKt` {
    /**
     * Grid placeholder of three rows with four section shimmers each, twelve in all. SpaceBetween
     * spreads the four across the full row width, and each row gets a bottom gap of
     * Theme.shape.space.m.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        711751915, false, @Composable {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                repeat(3) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Theme.shape.space.m),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        CategorySectionShimmer()
                        CategorySectionShimmer()
                        CategorySectionShimmer()
                        CategorySectionShimmer()
                    }
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1343380386, false, @Composable {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The headline placeholder takes 40 percent of the width and uses the small
                // headline text style. It also has 6 dp of vertical padding.
                TextShimmer(
                    Modifier.fillMaxHeight().fillMaxWidth(0.4f).padding(vertical = 6.dp),
                    Theme.typography.headline.small
                )
                // Nine list shimmers are stacked under the headline from the top, aligned to the
                // start edge.
                repeat(9) {
                    CategoryListShimmer()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
