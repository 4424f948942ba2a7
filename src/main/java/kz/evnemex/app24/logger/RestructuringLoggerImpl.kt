/*
 * Reports restructuring commands to analytics in the same way as repayment commands: each command
 * becomes an event name through the inherited parseCommand with the restructuring_ prefix, and is
 * sent via the inherited log with the session's application id.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.credit.restructuring.data.domain.logger.RestructuringLogger
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand
import kz.evnemex.core.data.manager.SessionManager

class RestructuringLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), RestructuringLogger {

    override fun logCommand(command: RestructuringCommand) {
        // The application id is read when the command is logged, not at construction, so it
        // reflects the session at that moment.
        log(
            parseCommand(command, RESTRUCTURING_PREFIX),
            bundleOf(
                APPLICATION_ID to sessionManager.applicationId
            )
        )
    }

    companion object {
        const val RESTRUCTURING_PREFIX = "restructuring_"
        const val APPLICATION_ID = "application_id"
    }
}
