/*
 * Records salary card events through the Logger base class, which receives the session manager and
 * the application context; each of the four methods sends one fixed LogEvent constant through log
 * and takes no arguments.
 */
package kz.evnemex.app24.logger.card_issue

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.card.issue.logger.CardIssueLogger
import kz.evnemex.app24.logger.LogEvent
import kz.evnemex.app24.logger.Logger
import kz.evnemex.core.data.manager.SessionManager

class CardIssueLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), CardIssueLogger {

    override fun onSalaryCardClose() {
        log(LogEvent.SALARY_CARD_CLOSE)
    }

    override fun onSalaryCardForm() {
        log(LogEvent.SALARY_CARD_FORM)
    }

    override fun onSalaryCardHelp() {
        log(LogEvent.SALARY_CARD_HELP)
    }

    override fun onSalaryCardShow() {
        log(LogEvent.SALARY_CARD_SHOW)
    }

}
