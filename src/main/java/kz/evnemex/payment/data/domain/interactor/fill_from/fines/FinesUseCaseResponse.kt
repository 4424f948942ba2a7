package kz.evnemex.payment.data.domain.interactor.fill_from.fines

import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItem

/**
 * First element's key, its decoded fines and the form's applicationId, each nullable.
 */
data class FinesUseCaseResponse(
        val key: String?,
        val options: List<FineItem>?,
        val applicationId: String?
)
