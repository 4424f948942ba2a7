/*
 * Wraps the template list that PaymentsMapper.map takes as its single input.
 */
package kz.evnemex.payment.main.compose.payments.mapper

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

data class PaymentsMapperParams(
    val payments: List<PaymentTemplateDto>
)
