/*
 * Holds the first selector's key (null if there is none), its parsed options and the text or
 * number elements, using empty lists when they are absent.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.complex

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.evnemex.payment.data.domain.model.fill_form.complex.ComplexPaymentItem

data class ComplexFillFormUseCaseResponse(
    val key: String?,
    val isShowReceipt: Boolean = false,
    val options: List<ComplexPaymentItem>,
    val additionalElements: List<PaymentAdditionalFormElement>
)
