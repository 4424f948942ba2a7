/*
 * Confirmation outcome callbacks; empty defaults let implementers override only the ones needed.
 */
package kz.garvelin.payment_engine.ui.confirm

interface PaymentConfirmListener {
    fun onPaymentSuccess() {}

    fun onPaymentCancelled() {}

    fun onPaymentError(error: String?) {}

    fun onReceiptClicked(applicationId: String) {}
}
