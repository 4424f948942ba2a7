/*
 * Carries the apply data, the payment node and the optional user that FillFormHeaderView reads.
 */
package kz.evnemex.payment.fill_forms.common

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.User
import kz.evnemex.payment.data.domain.model.PaymentNode

class FillFormHeaderViewData(
    val apply: PaymentApply,
    val payment: PaymentNode,
    val user: User?,
)
