/*
 * Reports card block-reason screen events to CardDetailAnalytics.BlockReason. The domain
 * BlockReason is turned into the analytics BlockReasonType before it is sent.
 */
package kz.evnemex.app24.logger.card_detail

import javax.inject.Inject
import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.logger.CardDetailBlockReasonLogger

class CardDetailBlockReasonLoggerImpl @Inject constructor() : CardDetailBlockReasonLogger {

    override fun screen() {
        CardDetailAnalytics.BlockReason.screen()
    }

    override fun backTap() {
        CardDetailAnalytics.BlockReason.backTap()
    }

    override fun cardBlockReasonTap(blockReason: BlockReason) {
        // The conversion runs on every tap through the private extension getter below, and nothing
        // is cached.
        CardDetailAnalytics.BlockReason.cardBlockReasonTap(blockReason.toBlockReasonType)
    }

    // Any reason other than lost or stolen is reported as a temporary block
    private val BlockReason.toBlockReasonType: CardDetailAnalytics.BlockReasonType
        get() = when (this) {
            // Only these two constants map by name. Any BlockReason constant added later goes into
            // the else branch below without a compile error.
            BlockReason.LOST -> CardDetailAnalytics.BlockReasonType.Lost
            BlockReason.STOLEN -> CardDetailAnalytics.BlockReasonType.Stolen
            else -> CardDetailAnalytics.BlockReasonType.Temporary
        }

}
