/*
 * On each invocation, emits HomeNewEvent.Link with the promotion's link, or emits nothing if the
 * link is null.
 */
package kz.garvelin.main.homeNew

import kz.evnemex.feed.data.domain.model.FeedPromotion

class BannerLinkAction(
    private val promotion: FeedPromotion,
    private val event: (HomeNewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        promotion.link?.let { link -> event.invoke(HomeNewEvent.Link(link)) }
    }

}
