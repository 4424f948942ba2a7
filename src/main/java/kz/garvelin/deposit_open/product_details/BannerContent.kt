/*
 * Renders the banner for a loaded product, or nothing while loading.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.runtime.Composable
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState

private class BannerContent(
    private val isLoading: Boolean,
    private val state: DepositOpenProductDetailsState.Success,
) {
    @Composable
    fun invoke() {
        if (isLoading) {
            return
        }
        // An empty info list gives a null icon rather than failing.
        BannerSection(state.productDetails.info.firstOrNull()?.icon)
    }
}
