package kz.evnemex.payment.data.domain.interactor.fill_from.fines

/**
 * Form fields, keyed by name, sent to fill for fines.
 */
data class FinesUseCaseParams(
        val requestForm: Map<String, Any>
)
