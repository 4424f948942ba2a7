/*
 * Immutable value holder pairing nullable code, label and icon strings with an optional
 * PaymentComplexService; any field may be null.
 */
package kz.evnemex.payment.data.domain.model.fill_form.complex

import kz.evnemex.payment.data.domain.model.PaymentComplexService

data class ComplexPaymentItem(
    val code: String?,
    val label: String?,
    val icon: String?,
    val addInfo: PaymentComplexService?
)
