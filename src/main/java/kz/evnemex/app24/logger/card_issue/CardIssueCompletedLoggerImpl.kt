/*
 * Routes events from the card issue completion screen to one of two analytics groups, chosen by
 * CardIssueType: AUTH goes to RegistAnalytics.Card and DEFAULT goes to
 * CardIssueAnalytics.CardOpened. Each method repeats the same when, so supporting another type
 * means adding a branch to every method; until then any other type falls to else and logs nothing.
 */
package kz.evnemex.app24.logger.card_issue

import javax.inject.Inject
import kz.garvelin.analytics.event.card_issue.CardIssueAnalytics
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.card.issue.completed.CardIssueType
import kz.garvelin.card.issue.logger.CardIssueCompletedLogger
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response

/**
 * @see CardIssueAnalytics
 */
class CardIssueCompletedLoggerImpl @Inject constructor() : CardIssueCompletedLogger {

    /**
     * The else branch yields null, which nothing reads, and the annotation silences the
     * unused-expression warning about it.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun screen(type: CardIssueType) {
        when (type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.screen()
            CardIssueType.DEFAULT -> CardIssueAnalytics.CardOpened.screen()
            else -> null
        }
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun backTap(type: CardIssueType) {
        when (type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.backTap()
            CardIssueType.DEFAULT -> CardIssueAnalytics.CardOpened.backTap()
            else -> null
        }
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun googlePayTap(type: CardIssueType) {
        when (type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.googlePayTap()
            CardIssueType.DEFAULT -> CardIssueAnalytics.CardOpened.googlePayTap()
            else -> null
        }
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun googlePayResult(type: CardIssueType, resultIsSuccess: Boolean, error: Response.Error?) {
        when (type) {
            // The two groups name the success flag differently, isSuccess here and resultIsSuccess
            // in the DEFAULT branch, so each argument name must match its own target.
            CardIssueType.AUTH -> RegistAnalytics.Card.googlePayResult(
                isSuccess = resultIsSuccess,
                error = error?.toErrorAnalyticsModel()
            )

            CardIssueType.DEFAULT -> CardIssueAnalytics.CardOpened.googlePayResult(
                resultIsSuccess = resultIsSuccess,
                error = error?.toErrorAnalyticsModel()
            )

            else -> null
        }
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun nextTap(type: CardIssueType) {
        when (type) {
            CardIssueType.AUTH -> RegistAnalytics.Card.nextTap()
            // In the DEFAULT flow the next tap is reported as goToMyBankTap rather than as a
            // nextTap event.
            CardIssueType.DEFAULT -> CardIssueAnalytics.CardOpened.goToMyBankTap()
            else -> null
        }
    }
}
