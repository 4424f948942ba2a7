/*
 * Forwards card rename screen events to the Rename group of CardDetailAnalytics: saveTap marks the
 * attempt, and saveTapResult reports its outcome with any error converted by
 * toErrorAnalyticsModel.
 */
package kz.evnemex.app24.logger.card_detail

import javax.inject.Inject
import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.card.detail.logger.CardDetailRenameLogger
import kz.evnemex.core.data.model.Response

class CardDetailRenameLoggerImpl @Inject constructor() : CardDetailRenameLogger {

    override fun backTap() = CardDetailAnalytics.Rename.backTap()

    /**
     * The name the user typed is passed unchanged, under the cardName parameter.
     */
    override fun cardRenameFill(cardRename: String) = CardDetailAnalytics.Rename.cardRenameFill(cardName = cardRename)

    override fun saveTap() = CardDetailAnalytics.Rename.saveTap()

    override fun saveTapResult(resultIsSuccess: Boolean, error: Response.Error?) =
        CardDetailAnalytics.Rename.saveTapResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel()
        )

    override fun screen() = CardDetailAnalytics.Rename.screen()
}
