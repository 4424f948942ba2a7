/*
 * Pairs the optional apply response and payment node that FillFormMapper combines into a form
 * state.
 */
package kz.evnemex.payment.fill_forms_new.common.mapper

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.data.domain.model.PaymentNode

data class FillFormMapperParams(
    val apply: PaymentApply?,
    val node: PaymentNode?,
)
