/*
 * Forwards card issue product detail events to the ProductDetail group of CardIssueAnalytics. Most
 * methods pass straight through with no arguments. A few carry data: an isRightAway flag, a
 * document title and link, a payment result with its converted error, and whether the user is
 * logged in.
 */
package kz.evnemex.app24.logger.card_issue

import javax.inject.Inject
import kz.garvelin.analytics.event.card_issue.CardIssueAnalytics
import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.card.issue.logger.CardIssueProductDetailLogger
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response

class CardIssueProductDetailLoggerImpl @Inject constructor() : CardIssueProductDetailLogger {

    override fun backTap() = CardIssueAnalytics.ProductDetail.backTap()

    override fun bonusDetailsTap() = CardIssueAnalytics.ProductDetail.bonusDetailsTap()

    /**
     * isRightAway is passed through unchanged; complexAgreementTap forwards it the same way.
     */
    override fun brokerageAccountTap(isRightAway: Boolean) =
        CardIssueAnalytics.ProductDetail.brokerageAccountTap(isRightAway = isRightAway)

    override fun cardOpenTap() = CardIssueAnalytics.ProductDetail.cardOpenTap()

    override fun complexAgreementTap(isRightAway: Boolean) =
        CardIssueAnalytics.ProductDetail.complexAgreementTap(isRightAway = isRightAway)

    override fun detailsTap() = CardIssueAnalytics.ProductDetail.detailsTap()

    /**
     * The deeplink argument is sent as documentLink, and both values are passed as given.
     */
    override fun documentTap(documentTitle: String, deeplink: String) =
        CardIssueAnalytics.ProductDetail.documentTap(
            documentTitle = documentTitle,
            documentLink = deeplink
        )

    override fun documentsTap() = CardIssueAnalytics.ProductDetail.documentsTap()

    override fun helpTap() = CardIssueAnalytics.ProductDetail.helpTap()

    /**
     * A null error stays null through the safe call, so a successful result is sent with no error
     * model.
     */
    override fun garvelinPayResult(resultIsSuccess: Boolean, error: Response.Error?) =
        CardIssueAnalytics.ProductDetail.garvelinPayResult(
            resultIsSuccess = resultIsSuccess,
            error = error?.toErrorAnalyticsModel()
        )

    override fun reviewTap() = CardIssueAnalytics.ProductDetail.reviewTap()

    /**
     * isAuthorized picks the auth type: true sends AuthType.Authorized and false sends
     * AuthType.NonAuthorized.
     */
    override fun screen(isAuthorized: Boolean) = CardIssueAnalytics.ProductDetail.screen(
        authType = if (isAuthorized) AuthType.Authorized else AuthType.NonAuthorized
    )
}
