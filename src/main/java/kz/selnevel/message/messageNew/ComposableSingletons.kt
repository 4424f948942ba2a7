/*
 * Holds two composable lambdas. lambda1 stacks twelve MessageItemSkeleton rows in a column.
 * lambda2 runs in a lazy-list item scope and passes lambda1 to KitBannerWrapper, along with a
 * padded modifier and Theme.colors.backgroundPrimary.
 */
package kz.selnevel.message.messageNew

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

internal val lambda1: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(12) { num ->
            val padding = when (num) {
                // Only the first row gets top space and only the last row gets bottom space, so
                // the padding sits at the stack's outer edges and not between rows.
                0 -> Modifier.padding(top = Theme.shape.space.s)
                11 -> Modifier.padding(bottom = Theme.shape.space.s)
                else -> Modifier
            }
            MessageItemSkeleton(modifier = padding)
        }
    }
}

internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    KitBannerWrapper(
        Modifier.padding(top = 16.dp, bottom = Theme.screenEdgePadding),
        lambda1,
        Theme.colors.backgroundPrimary
    )
}
