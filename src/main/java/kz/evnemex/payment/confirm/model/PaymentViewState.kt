/*
 * Immutable screen state; defaults give empty id, argument-less Confirm phase, button false.
 */
package kz.evnemex.payment.confirm.model

data class PaymentViewState(
    val paymentId: String = "",
    val paymentState: PaymentState = PaymentState.Confirm(),
    val buttonState: Boolean = false
)
