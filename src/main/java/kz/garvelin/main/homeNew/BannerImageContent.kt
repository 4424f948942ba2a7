/*
 * Fills the enclosing card column with the promotion's image, loaded asynchronously from its URL.
 */
package kz.garvelin.main.homeNew

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import kz.garvelin.core.compose.view.KitAsyncImage
import kz.evnemex.feed.data.domain.model.FeedPromotion

class BannerImageContent(
    private val promotion: FeedPromotion,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        KitAsyncImage(
            url = promotion.image?.url.orEmpty(),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )
    }

}
