/*
 * Declares a closed set of four actions: two objects that carry no data, and two data classes that
 * carry a PaymentSend or a PaymentHistory, so a `when` over them can be exhaustive.
 */
package kz.evnemex.payment.confirm.model

import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.evnemex.payment.data.domain.model.PaymentHistory

sealed interface PaymentConfirmViewAction {
    data object Main: PaymentConfirmViewAction
    data object Back: PaymentConfirmViewAction

    data class ShowConfirmResponse(val paymentSend: PaymentSend) : PaymentConfirmViewAction
    data class ShowReceipt(val paymentHistory: PaymentHistory) : PaymentConfirmViewAction
}
