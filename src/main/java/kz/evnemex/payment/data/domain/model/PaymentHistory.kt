package kz.evnemex.payment.data.domain.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup

/**
 * Arguments are positional and must match the constructor order; only id, amount, currency and
 * template data carry over, grouped as RECENT.
 */
fun PaymentHistory.toPaymentTemplate(): PaymentTemplateDto = PaymentTemplateDto(
    this.id,
    null,
    null,
    null,
    null,
    TemplateGroup.RECENT,
    this.transactionAmount.amount,
    this.transactionAmount.currency,
    null,
    null,
    null,
    null,
    null,
    -1,
    this.templateData,
)
