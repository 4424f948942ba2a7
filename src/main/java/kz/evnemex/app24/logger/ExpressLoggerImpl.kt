/*
 * Builds analytics event names for the express and refinance loan flows and sends them through the
 * Logger base with the current application id attached. The source only chooses the name prefix,
 * and every method reads the application id from SessionManager when it is called.
 */
package kz.evnemex.app24.logger

import android.content.Context

import androidx.core.os.bundleOf

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.garvelin.express.data.domain.logger.ExpressLogger
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.manager.SessionManager

class ExpressLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
    @ApplicationContext context: Context
): Logger(context, sessionManager), ExpressLogger {

    override fun logCommand(command: ExpressCommand, source: ExpressSource) {
        // Only REFINANCE_CREDIT selects the refinance prefix; every other source falls back to the
        // express prefix.
        val prefix = when(source) {
            ExpressSource.REFINANCE_CREDIT -> REFINANCE_PREFIX
            else -> EXPRESS_PREFIX
        }
        log(
            event = parseCommand(command, prefix),
            bundleOf("application_id" to sessionManager.getApplicationId())
        )
    }

    override fun logContact(source: ExpressSource) {
        val name = when(source) {
            ExpressSource.REFINANCE_CREDIT -> REFINANCE_PREFIX
            else -> EXPRESS_PREFIX
        }
        // The name is the prefix plus a suffix, e.g. REFINANCE_CREDIT gives refinance_contact and
        // any other source gives express_contact; logOpen builds refinance_open or express_open
        // the same way.
        log(
            event = "${name}${CONTACT}",
            bundleOf("application_id" to sessionManager.getApplicationId())
        )
    }

    override fun logOpen(source: ExpressSource) {
        val name = when(source) {
            ExpressSource.REFINANCE_CREDIT -> REFINANCE_PREFIX
            else -> EXPRESS_PREFIX
        }
        log(
            event = "${name}${OPEN}",
            bundleOf("application_id" to sessionManager.getApplicationId())
        )
    }

    companion object {
        const val REFINANCE_PREFIX = "refinance_"
        const val EXPRESS_PREFIX = "express_"
        const val CONTACT = "contact"
        const val OPEN = "open"
    }
}
