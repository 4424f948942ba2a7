/*
 * Item content for a lazy list of promotion banners. For a given index it wraps a
 * BannerCardContent in KitBannerWrapper, which receives a width modifier and the primary
 * background colour.
 */
package kz.garvelin.main.homeNew

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.evnemex.feed.data.domain.model.FeedPromotion

class BannerItemContent(
    private val items: List<@JvmSuppressWildcards FeedPromotion>,
    private val eventInlined: (HomeNewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        KitBannerWrapper(
            Modifier.width(327.dp),
            BannerCardContent(items[index], eventInlined),
            Theme.colors.background.primary,
        )
    }

}
