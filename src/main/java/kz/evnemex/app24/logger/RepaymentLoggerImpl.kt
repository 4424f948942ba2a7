/*
 * Reports repayment commands to analytics: each command becomes an event name through the
 * inherited parseCommand with the loan_ prefix, and is sent via the inherited log with the
 * session's application id.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.credit.repayment.data.domain.logger.RepaymentLogger
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand
import kz.evnemex.core.data.manager.SessionManager

/**
 * sessionManager is kept as a property, unlike context, because logCommand reads it on every call;
 * the same instance also goes to the Logger base.
 */
class RepaymentLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), RepaymentLogger {

    override fun logCommand(command: RepaymentCommand) {
        log(
            parseCommand(command, REPAYMENT_PREFIX),
            bundleOf(
                "application_id" to sessionManager.applicationId
            )
        )
    }

    companion object {
        const val REPAYMENT_PREFIX = "loan_"
    }
}
