/*
 * Carries the inputs for applying a payment, and every field is nullable, so the caller may leave
 * any of them absent.
 */
package kz.evnemex.payment.data.domain.interactor

import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.PaymentTemplateData

data class ApplyForPaymentUseCaseParams(
    val paymentId: String?,
    val paymentTemplateData: PaymentTemplateData?,
    val template: PaymentTemplateDto?,
    val paymentNode: PaymentNode?
)
