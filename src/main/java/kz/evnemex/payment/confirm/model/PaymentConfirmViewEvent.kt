/*
 * Closed set of events a payment confirmation screen can report, so `when` over it can be
 * exhaustive; every case is a singleton object except one.
 */
package kz.evnemex.payment.confirm.model

sealed interface PaymentConfirmViewEvent {
    data object Cancel : PaymentConfirmViewEvent
    data object CloseClicked : PaymentConfirmViewEvent
    data object BackClicked : PaymentConfirmViewEvent
    data object ConfirmClicked : PaymentConfirmViewEvent
    /**
     * Only event carrying data: the password string supplied with it.
     */
    data class BiometricIdentity(
        val password: String
    ): PaymentConfirmViewEvent
    data object RepeatClicked: PaymentConfirmViewEvent
    data object ReceiptClicked: PaymentConfirmViewEvent
    data object Success: PaymentConfirmViewEvent
    data object Error: PaymentConfirmViewEvent
}
