/*
 * Stores one composable lambda that draws a data-view shimmer, passing five positional flags: four
 * true and the fourth false.
 */
package kz.evnemex.transfer.newMain.page.component

import androidx.compose.runtime.Composable
import kz.garvelin.core.compose.view.KitDataViewShimmer

object `ComposableSingletons$TransferTemplateShimmerKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        KitDataViewShimmer(
            true,
            true,
            true,
            false,
            true
        )
    }
}
