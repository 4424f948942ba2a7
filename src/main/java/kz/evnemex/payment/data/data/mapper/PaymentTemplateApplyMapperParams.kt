/*
 * Groups the template-apply response body with an optional apply command as the single input of
 * PaymentTemplateApplyMapper.
 */
package kz.evnemex.payment.data.data.mapper

import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand
import kz.evnemex.payment.data.data.model.PaymentTemplateApplyResponseBody

data class PaymentTemplateApplyMapperParams(
    val responseBody: PaymentTemplateApplyResponseBody,
    val responseCommand: PaymentApplyCommand?,
)
