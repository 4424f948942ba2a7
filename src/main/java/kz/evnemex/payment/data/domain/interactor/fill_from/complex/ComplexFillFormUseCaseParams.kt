/*
 * Holds the form values to submit; an empty map yields an error.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.complex

data class ComplexFillFormUseCaseParams(
    val requestForm: Map<String, Any>
)
