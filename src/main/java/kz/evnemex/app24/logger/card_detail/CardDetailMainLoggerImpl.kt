/*
 * Forwards card detail screen events to the Main group of CardDetailAnalytics and keeps no state
 * of its own. Most methods come in pairs. A Tap method reports the user's action with no
 * arguments, and the matching TapResult method reports the outcome afterwards. It takes a success
 * flag and an optional Response.Error, and the error is turned into an analytics model by
 * toErrorAnalyticsModel before it is sent. Only cardDetailResult and the two toggle methods
 * reshape their input: a boolean becomes a card type, and a card id is renamed.
 */
package kz.evnemex.app24.logger.card_detail

import javax.inject.Inject
import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.card.detail.logger.CardDetailMainLogger
import kz.evnemex.core.data.model.Response

/**
 * Takes no dependencies and holds no fields, so any instance behaves the same as any other and
 * creating one has no side effects.
 */
class CardDetailMainLoggerImpl @Inject constructor() : CardDetailMainLogger {

    override fun addGooglePayTap() = CardDetailAnalytics.Main.addGooglePayTap()

    /**
     * The safe call keeps a null error as null, so a successful result is sent with no error
     * model; a non-null error is converted here before it reaches the analytics layer.
     */
    override fun addGooglePayTapResult(
        resultIsSuccess: Boolean,
        error: Response.Error?
    ) = CardDetailAnalytics.Main.addGooglePayTapResult(
        resultIsSuccess = resultIsSuccess,
        error = error?.toErrorAnalyticsModel()
    )

    override fun backTap() = CardDetailAnalytics.Main.backTap()

    override fun cardActivateTap() = CardDetailAnalytics.Main.cardActivateTap()

    override fun cardActivateTapResult(
        resultIsSuccess: Boolean,
        error: Response.Error?,
        smsCode: String?
    ) = CardDetailAnalytics.Main.cardActivateTapResult(
        resultIsSuccess = resultIsSuccess,
        error = error?.toErrorAnalyticsModel(),
        smsCode = null
    )

    override fun cardBlockTap() = CardDetailAnalytics.Main.cardBlockTap()

    /**
     * Follows the same result pattern as the other TapResult methods: the success flag passes
     * through unchanged and only the error is converted.
     */
    override fun cardBlockTapResult(resultIsSuccess: Boolean, error: Response.Error?) =
        CardDetailAnalytics.Main.cardBlockTapResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel()
        )

    override fun cardCloseTap() = CardDetailAnalytics.Main.cardCloseTap()

    override fun cardCloseTapResult(
        resultIsSuccess: Boolean,
        error: Response.Error?,
        smsCode: String?
    ) = CardDetailAnalytics.Main.cardCloseTapResult(
        resultIsSuccess = resultIsSuccess,
        error = error?.toErrorAnalyticsModel(),
        smsCode = null
    )

    /**
     * isVirtual picks the card type: true sends CardType.Virtual and false sends
     * CardType.Physical, so any card that is not flagged virtual is reported as physical.
     */
    override fun cardDetailResult(resultIsSuccess: Boolean, error: Response.Error?, isVirtual: Boolean) =
        CardDetailAnalytics.Main.cardDetailResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel(),
            cardType = if (isVirtual) CardDetailAnalytics.CardType.Virtual else CardDetailAnalytics.CardType.Physical
        )

    override fun cardRenameTap() = CardDetailAnalytics.Main.cardRenameTap()

    override fun cardUnblockTap() = CardDetailAnalytics.Main.cardUnblockTap()

    override fun cardUnblockTapResult(resultIsSuccess: Boolean, error: Response.Error?) =
        CardDetailAnalytics.Main.cardUnblockTapResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel()
        )

    override fun certificatesTap() = CardDetailAnalytics.Main.certificatesTap()

    override fun certificatesTapResult(resultIsSuccess: Boolean, error: Response.Error?) =
        CardDetailAnalytics.Main.certificatesTapResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel()
        )

    override fun changeCodeWordTap() = CardDetailAnalytics.Main.changeCodeWordTap()

    override fun changeCodeWordTapResult(resultIsSuccess: Boolean, error: Response.Error?) =
        CardDetailAnalytics.Main.changeCodeWordTapResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel()
        )

    override fun changePinTap() = CardDetailAnalytics.Main.changePinTap()

    override fun changePinTapResult(
        resultIsSuccess: Boolean,
        error: Response.Error?,
        smsCode: String?
    ) = CardDetailAnalytics.Main.changePinTapResult(
        resultIsSuccess = resultIsSuccess,
        error = error?.toErrorAnalyticsModel(),
        smsCode = null
    )

    override fun currencyManageTap() = CardDetailAnalytics.Main.currencyManageTap()

    override fun cvvHideTap() = CardDetailAnalytics.Main.cvvHideTap()

    override fun cvvShowTap() = CardDetailAnalytics.Main.cvvShowTap()

    override fun cvvShowTapResult(
        resultIsSuccess: Boolean,
        error: Response.Error?,
        smsCode: String?
    ) = CardDetailAnalytics.Main.cvvShowTapResult(
        resultIsSuccess = resultIsSuccess,
        error = error?.toErrorAnalyticsModel(),
        smsCode = null
    )

    override fun helpTap() = CardDetailAnalytics.Main.helpTap()

    override fun openAccountApplicationTap() = CardDetailAnalytics.Main.openAccountApplicationTap()

    override fun openAccountApplicationTapResult(
        resultIsSuccess: Boolean,
        error: Response.Error?
    ) = CardDetailAnalytics.Main.openAccountApplicationTapResult(
        resultIsSuccess = resultIsSuccess,
        error = error?.toErrorAnalyticsModel()
    )

    /**
     * Marks that the main card detail screen was shown; it takes no arguments, so it carries no
     * details of which card is on screen.
     */
    override fun screen() = CardDetailAnalytics.Main.screen()

    /**
     * Uses a block body and returns Unit, unlike the expression-bodied methods here, whose return
     * type is whatever the analytics call returns.
     */
    override fun toggleToPhysicalCard(cardId: String) {
        // The card id is sent unchanged, under the debitId parameter name.
        CardDetailAnalytics.Main.toggleToPhysicalCard(debitId = cardId)
    }

    override fun toggleToVirtualCard(cardId: String) {
        // Mirrors toggleToPhysicalCard: the same id is sent as debitId, and only the event name
        // shows which direction the user switched.
        CardDetailAnalytics.Main.toggleToVirtualCard(debitId = cardId)
    }

    override fun transactionHistoryTap() = CardDetailAnalytics.Main.transactionHistoryTap()
}
