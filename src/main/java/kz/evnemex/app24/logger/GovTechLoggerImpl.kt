/*
 * Reports the start of the GovTech flow as a single GOV_TECH event, with no bundle, through the
 * Logger base class and the services it sends to.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.gov.tech.GovTechLogger
import kz.evnemex.core.data.manager.SessionManager

class GovTechLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), GovTechLogger {

    override fun onGovTechStart() {
        log(LogEvent.GOV_TECH)
    }
}
