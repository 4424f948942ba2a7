/*
 * Holds the inputs PaymentInputMapper builds, after it merges a lone IIN into a lone full name.
 */
package kz.evnemex.payment.fill_forms.common.mapper

import kz.evnemex.payment.data.domain.model.PaymentInput

data class PaymentInputMapperResult(val inputs: List<PaymentInput>)
