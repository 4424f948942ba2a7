package kz.evnemex.payment.fill_forms_new.common.model

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.payment.data.domain.model.PaymentNode

/** Initial data for the fill-form screen: the payment apply and the payment node, both optional. */
data class FillFormInitialData(val apply: PaymentApply?, val node: PaymentNode?)
