/*
 * Turns the command produced by a QR scan into an analytics event and logs it through the
 * inherited Logger. Commands with no matching event are not logged.
 */
package kz.evnemex.app24.logger

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.logger.QrDataLogger
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.evnemex.core.data.manager.SessionManager

class QrDataLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
) : Logger(context, sessionManager), QrDataLogger {

    override fun logQrScan(command: QrCommand) {

        // Seven commands have their own event, and the else branch yields null. For example,
        // SHOW_QR_REFUND_FORM logs QR_SCAN_REFUND, while any command not listed is skipped.
        val logEvent = when (command) {
            QrCommand.SHOW_QR_PAYMENT_FORM -> LogEvent.QR_SCAN_QR_PAYMENT
            QrCommand.SHOW_QR_WEB_AUTH_FORM -> LogEvent.QR_SCAN_WEB_AUTH
            QrCommand.SHOW_QR_REFUND_FORM -> LogEvent.QR_SCAN_REFUND
            QrCommand.SHOW_QR_NODE_FORM -> LogEvent.QR_SCAN_NODE
            QrCommand.SHOW_CERTIFICATES_CHECK_FORM -> LogEvent.QR_SCAN_CERTIFICATE
            QrCommand.SHOW_MARKET_MODULE -> LogEvent.QR_SCAN_MARKET
            QrCommand.SHOW_QR_LITE_FORM -> LogEvent.QR_SCAN_QR_LITE
            else -> null
        }
        logEvent?.let { log(logEvent) }
    }
}
