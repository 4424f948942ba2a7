/*
 * Carries the form fields sent when requesting the tax form.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.taxes

data class TaxesUseCaseParams(
    val requestForm: Map<String, Any>,
)
