/*
 * Immutable entry pairing a non-null ComplexPaymentType with a Double amount and an enabled flag.
 */
package kz.evnemex.payment.data.domain.model.fill_form.complex

import kz.evnemex.payment.data.domain.model.ComplexPaymentType

data class ComplexPaymentRecalculatePayment(
    val type: ComplexPaymentType,
    val amount: Double,
    val enabled: Boolean
)
