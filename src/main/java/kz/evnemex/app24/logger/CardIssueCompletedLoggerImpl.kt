/*
 * Sends card-issue completion screen events to RegistAnalytics.Card only when the flow type is
 * CardIssueType.AUTH. Every other type is silently dropped. Unlike its sibling loggers it neither
 * extends Logger nor takes constructor dependencies.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.card.issue.completed.CardIssueCompletedLogger
import kz.garvelin.card.issue.completed.CardIssueType
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response

class CardIssueCompletedLoggerImpl @Inject constructor(
) : CardIssueCompletedLogger {

    override fun screen(type: CardIssueType) {
        // The else branch makes every non-AUTH type a no-op, so adding a new CardIssueType records
        // nothing here until a branch is added for it.
        when(type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.screen()
            else -> {}
        }
    }

    override fun nextTap(type: CardIssueType) {
        when(type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.nextTap()
            else -> {}
        }
    }

    override fun backTap(type: CardIssueType) {
        when(type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.backTap()
            else -> {}
        }
    }

    override fun googlePayTap(type: CardIssueType) {
        when(type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.googlePayTap()
            else -> {}
        }
    }

    /**
     * Only a non-null error is mapped through toErrorAnalyticsModel; a null error is passed on as
     * null, whatever success holds.
     */
    override fun googlePayResult(type: CardIssueType, success: Boolean, error: Response.Error?) {
        when(type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.googlePayResult(
                isSuccess = success,
                error = error?.toErrorAnalyticsModel()
            )
            else -> {}
        }
    }
}
