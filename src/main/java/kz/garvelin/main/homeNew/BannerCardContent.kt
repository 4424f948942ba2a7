/*
 * Draws one promotion as a rounded, clickable Card. The card's content comes from
 * BannerImageContent, and its click handler is BannerLinkAction, which forwards the promotion's
 * link through the event handler.
 */
package kz.garvelin.main.homeNew

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kz.garvelin.core.compose.Theme
import kz.evnemex.feed.data.domain.model.FeedPromotion

class BannerCardContent(
    private val promotion: FeedPromotion,
    private val event: (HomeNewEvent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Card(
            modifier = Modifier.clickable(
                onClick = BannerLinkAction(promotion, event),
            ),
            shape = RoundedCornerShape(Theme.shape.space.s),
            content = BannerImageContent(promotion),
        )
    }

}
