/*
 * Defines the events the payments screen handles; Fetch is the only one.
 */
package kz.evnemex.payment.main.compose.payments.model

internal sealed interface PaymentPaymentsEvent {
    data class Fetch(val silentUpdate: Boolean = false) : PaymentPaymentsEvent
}
