/*
 * Reports a card design choice as one fixed event through the shared Logger base, which is built
 * from the application context and the session manager.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.ui.CardDesignSelectLogger
import kz.evnemex.core.data.manager.SessionManager

internal class CardDesignSelectLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), CardDesignSelectLogger {

    override fun onCardDesignSelect(designId: String) {
        log(LogEvent.JFAMILY_REG_CHOOSE_DESIGN)
    }
}
