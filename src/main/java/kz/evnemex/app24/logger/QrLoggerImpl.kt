/*
 * Logs which of three QR section links the user opened (credit line, how it works or merchants),
 * each as a single LogEvent with no extra data, through the inherited Logger.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.selnevel.card.order.market.line.qr.QrLogger
import kz.evnemex.core.data.manager.SessionManager

class QrLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), QrLogger {

    override fun onCreditLineClick() {
        log(LogEvent.QR_OPEN_CREDIT_LINE)
    }

    override fun onHowItWorksClick() {
        log(LogEvent.QR_OPEN_HOW_IT_WORKS)
    }

    override fun onMerchantsClick() {
        log(LogEvent.QR_OPEN_MERCHANTS)
    }

}
