/*
 * Tax form result: the selector's key and tax options, plus the TEXT-type form elements.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.taxes

import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItem

data class TaxesUseCaseResponse(
    val key: String?,
    val options: List<TaxItem>?,
    val additionalElements: List<PaymentAdditionalFormElement>,
)
