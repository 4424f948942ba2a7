/*
 * Exposes a single travel-start event: onTravelStart calls the inherited log with only
 * LogEvent.TRAVEL, using the context and session manager handed to the Logger base.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.travel.TravelLogger
import kz.evnemex.core.data.manager.SessionManager

class TravelLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), TravelLogger {

    override fun onTravelStart() {
        log(LogEvent.TRAVEL)
    }
}
