/*
 * Builds the loading placeholder for the payment history page as three shimmer banners stacked
 * with 12 dp gaps. Each banner shows one plain shimmer, then three oval shimmers split by inset
 * separators, on the primary background colour, and a preview renders a single banner inside the
 * kit theme.
 */
package kz.evnemex.payment.main.compose.history.view.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewShimmer
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

@Composable
fun PaymentHistoryPageLoading() {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Always three placeholders, whatever the real history size turns out to be.
        repeat(3) {
            PaymentHistoryPageLoadingShimmer()
        }
    }
}

@Composable
private fun PaymentHistoryPageLoadingShimmer() {
    KitBannerWrapper(
        content = {
            KitDataViewShimmer(true)
            KitDataViewShimmer(true, isOval = true)
            KitSeparator(Modifier.padding(horizontal = Theme.shape.space.m))
            KitDataViewShimmer(true, isOval = true)
            KitSeparator(Modifier.padding(horizontal = Theme.shape.space.m))
            KitDataViewShimmer(true, isOval = true)
        },
        bgColor = Theme.color.background.primary
    )
}

@PreviewDevice
@Composable
private fun PaymentHistoryPageLoadingShimmerPreview() {
    KitTheme {
        PaymentHistoryPageLoadingShimmer()
    }
}
