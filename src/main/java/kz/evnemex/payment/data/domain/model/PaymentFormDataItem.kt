/*
 * Holds one form entry: an optional title and value, plus its input type.
 */
package kz.evnemex.payment.data.domain.model

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType

data class PaymentFormDataItem(
    val title: String?,
    val value: String?,
    val type: PaymentInputType,
)
