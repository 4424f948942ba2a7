/*
 * Describes a refresh event on the receipt screen, which may carry a payment history or null.
 */
package kz.evnemex.payment.receipt

import kz.evnemex.payment.data.domain.model.PaymentHistory

sealed interface PaymentReceiptViewEvent {
    data class OnRefresh(val history: PaymentHistory?) : PaymentReceiptViewEvent
}
