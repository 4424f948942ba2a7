/*
 * Holds whether the receipt is a favourite and whether a favourite request is running.
 */
package kz.evnemex.payment.receipt

public data class PaymentReceiptViewState(
    val favouriteEnabled: Boolean = false,
    val buttonState: Boolean = false,
)
