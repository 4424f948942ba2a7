/*
 * Three payment phases; only Confirm holds data, an optional argument defaulting to null.
 */
package kz.evnemex.payment.confirm.model

sealed interface PaymentState {
    data class Confirm(val argument: PaymentConfirmViewArgument? = null) : PaymentState
    data object Success : PaymentState
    data object Error : PaymentState
}
