/*
 * Logs card-issue analytics through the inherited Logger. Commands get an event name from
 * parseCommand with the "issue_card_" prefix and carry the session's application id. The
 * salary-card callbacks log fixed LogEvents with no parameters.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import javax.inject.Inject
import kz.garvelin.card.issue.data.domain.logger.CardIssueLogger
import kz.garvelin.card.issue.data.domain.model.CardIssueCommand
import kz.evnemex.core.data.manager.SessionManager

/**
 * The sessionManager is kept as a property, not only passed to super, because logCommand reads
 * applicationId from it on each call.
 */
class CardIssueLoggerImpl @Inject constructor(private val sessionManager: SessionManager, context: Context) :
    Logger(context, sessionManager), CardIssueLogger {

    companion object {
        private const val CARD_ISSUE_PREFIX = "issue_card_"
    }

    override fun logCommand(command: CardIssueCommand) {
        // applicationId is read at call time, so each command event carries the value the session
        // holds at that moment.
        log(parseCommand(command, CARD_ISSUE_PREFIX), bundleOf("application_id" to sessionManager.applicationId))
    }

    override fun onSalaryCardShow() {
        log(LogEvent.SALARY_CARD_SHOW)
    }

    override fun onSalaryCardForm() {
        log(LogEvent.SALARY_CARD_FORM)
    }

    override fun onSalaryCardClose() {
        log(LogEvent.SALARY_CARD_CLOSE)
    }

    override fun onSalaryCardHelp() {
        log(LogEvent.SALARY_CARD_HELP)
    }
}
