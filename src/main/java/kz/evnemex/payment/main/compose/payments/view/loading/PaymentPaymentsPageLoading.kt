/*
 * Draws a placeholder for a payments page while data loads: three banners stacked in a column,
 * each holding shimmer shapes on the primary background color. It takes no input and keeps no
 * state.
 */
package kz.evnemex.payment.main.compose.payments.view.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewShimmer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperShimmer

@Composable
fun PaymentPaymentsPageLoading(){

    // The bare Modifier lets the column size to its content, and spacedBy puts 12dp only between
    // banners, not before the first or after the last.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The first two banners are identical, each with a title, title icon and subtitle shimmer.
        KitBannerWrapper(
            content = {
                KitDataViewShimmer(
                    title = true,
                    titleRightIcon = true,
                    subTitle = true,
                )
            },
            bgColor = Theme.color.background.primary,
        )
        KitBannerWrapper(
            content = {
                KitDataViewShimmer(
                    title = true,
                    titleRightIcon = true,
                    subTitle = true,
                )
            },
            bgColor = Theme.color.background.primary,
        )
        // Width is fixed at 375dp, and the padding sits inside it, so the fillMaxWidth shimmer
        // below gets 375 − 2×20 = 335dp.
        KitBannerWrapper(
            modifier = Modifier
                .width(375.dp)
                .padding(horizontal = 20.dp),
            content = {
                KitRightIconWrapperShimmer(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        KitDataViewShimmer(
                            titleRightIcon = true,
                        )
                    }
                )
            },
            bgColor = Theme.color.background.primary,
        )
    }

}
