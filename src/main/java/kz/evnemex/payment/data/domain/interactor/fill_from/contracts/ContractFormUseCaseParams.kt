/*
 * Form fields, keyed by name, sent to fill for contracts.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.contracts

data class ContractFormUseCaseParams(
        val requestForm: Map<String, Any>
)
