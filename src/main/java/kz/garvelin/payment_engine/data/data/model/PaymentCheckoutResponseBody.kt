/*
 * Holds a checkout response and turns it into the domain PaymentCheckout, passing the source,
 * commission and total amounts through unchanged and rebuilding the receiver.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckoutReceiver
import kz.evnemex.core.data.model.CurrencyAmount

internal data class PaymentCheckoutResponseBody(
    val source: CurrencyAmount,
    val commission: CurrencyAmount,
    val total: CurrencyAmount,
    val receiver: PaymentCheckoutReceiver?
) {
    // A missing receiver still yields a receiver object, with every field null
    fun toPaymentCheckout() = PaymentCheckout(
        source = source,
        commission = commission,
        total = total,
        receiver = PaymentCheckoutReceiver(
            icon = receiver?.icon,
            image = receiver?.image,
            title = receiver?.title,
            subtitle = receiver?.subtitle,
            description = receiver?.description
        )
    )
}
