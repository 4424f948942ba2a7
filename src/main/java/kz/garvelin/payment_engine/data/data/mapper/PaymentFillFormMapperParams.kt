/*
 * Inputs for PaymentFillFormMapper: command, raw JSON payload and application id, each of which
 * may be null.
 */
package kz.garvelin.payment_engine.data.data.mapper

import com.google.gson.JsonElement

import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand

data class PaymentFillFormMapperParams(
    val cmd: PaymentApplyCommand?,
    val payload: JsonElement?,
    val applicationId: String?
)
