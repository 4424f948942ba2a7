/*
 * Holds the form values sent to the repository; an empty map fails immediately.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.balance_form

data class BalanceFormUseCaseParams(
    val requestForm: Map<String, Any>
)
