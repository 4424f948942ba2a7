/*
 * Turns web payment lifecycle callbacks into fixed LogEvent entries through the Logger base class.
 * Only the payment call carries data. Start, cancel, success and error log with no bundle, so the
 * base class attaches no phone to them.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.selnevel.garant.web.GarantWebLogger
import kz.evnemex.core.data.manager.SessionManager

class GarantWebLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager,
) : Logger(context, sessionManager), GarantWebLogger {

    override fun onWebStart() {
        log(LogEvent.GARANT_WEB_START)
    }

    /**
     * Type and amount share one bundle, and the base class appends the phone when the session user
     * has one.
     */
    override fun onPayment(type: String, amount: Double) = log(
        event = LogEvent.GARANT_WEB_PAYMENT,
        bundle = bundleOf("type" to type, "amount" to amount),
    )

    override fun onPaymentCancel() {
        log(LogEvent.GARANT_WEB_PAYMENT_CANCEL)
    }

    override fun onPaymentSuccess() {
        log(LogEvent.GARANT_WEB_PAYMENT_SUCCESS)
    }

    override fun onPaymentError() {
        log(LogEvent.GARANT_WEB_PAYMENT_ERROR)
    }
}
