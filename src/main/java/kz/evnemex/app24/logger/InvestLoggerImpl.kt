/*
 * Logs the start and finish of investment registration as fixed events through the Logger base
 * class. It also relays prompt events raised by the investment web view, which carry their own
 * event name and data.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.invest.InvestLogger
import kz.evnemex.invest.webview.prompt.model.InvestPromptEvent

class InvestLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), InvestLogger {

    override fun onRegistrationBegin() {
        log(LogEvent.INVEST_ORDER_BEGIN)
    }

    override fun onRegistrationFinish() {
        log(LogEvent.INVEST_ORDER_SUCCESS_ORDER)
    }

    /**
     * Goes through logWeb, so the event is dropped after the debug print if event.type is null.
     * Otherwise the phone is added to the converted bundle when known.
     */
    override fun onWebViewEvent(event: InvestPromptEvent) = logWeb(event.type, event.toBundleMap())
}
