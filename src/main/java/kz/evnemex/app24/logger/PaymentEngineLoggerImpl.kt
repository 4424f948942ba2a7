/*
 * Records payment engine form events through the log call inherited from Logger, which is built
 * with the application context and session manager that Hilt injects. Form error, send and success
 * events each carry the payment's id, name and amount under the same three bundle keys, while
 * cancel and receipt events are logged with no extra data.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentEngineLoggerModel
import kz.garvelin.payment_engine.ui.PaymentEngineLogger
import kz.evnemex.core.data.manager.SessionManager

class PaymentEngineLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), PaymentEngineLogger {

    /**
     * bundleOf stores each value under the Bundle type matching its runtime class, so the amount
     * keeps whatever type the model gives it.
     */
    override fun onPaymentFillFormError(payment: PaymentEngineLoggerModel) {
        log(
            LogEvent.PAYMENT_ERROR, bundleOf(
                "id" to payment.id,
                "name" to payment.name,
                "amount" to payment.amount
            )
        )
    }

    override fun onPaymentFillFormSend(payment: PaymentEngineLoggerModel) {
        log(
            LogEvent.PAYMENT_SEND, bundleOf(
                "id" to payment.id,
                "name" to payment.name,
                "amount" to payment.amount
            )
        )
    }

    override fun onPaymentFillFormSuccess(payment: PaymentEngineLoggerModel) {
        log(
            LogEvent.PAYMENT_SUCCESS, bundleOf(
                "id" to payment.id,
                "name" to payment.name,
                "amount" to payment.amount
            )
        )
    }

    override fun onPaymentFillFormCancel() {
        log(LogEvent.PAYMENT_CANCEL)
    }

    override fun onPaymentFillFormReceipt() {
        log(LogEvent.PAYMENT_RECEIPT)
    }
}
