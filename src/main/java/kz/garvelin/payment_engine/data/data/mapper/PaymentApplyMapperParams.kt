/*
 * Input for PaymentApplyMapper: the parsed apply response body and its command, which may be
 * absent.
 */
package kz.garvelin.payment_engine.data.data.mapper

import kz.garvelin.payment_engine.data.data.model.PaymentApplyResponseBody
import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand

data class PaymentApplyMapperParams(
    val responseBody: PaymentApplyResponseBody,
    val responseCommand: PaymentApplyCommand? = null,
)
