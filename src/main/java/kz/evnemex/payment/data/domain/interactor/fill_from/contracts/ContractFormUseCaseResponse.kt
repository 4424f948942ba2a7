package kz.evnemex.payment.data.domain.interactor.fill_from.contracts

import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContract

/**
 * Key of the first form element and its decoded contracts; either can be null.
 */
data class ContractFormUseCaseResponse(
        val key: String?,
        val options: List<PaymentContract>?
)
