/*
 * Inputs for the close-info lookup; currency is used only by the checkout fallback.
 */
package kz.evnemex.deposit.data.domain.interactor

import kz.evnemex.core.data.model.Currency

data class GetDepositCloseInfoUseCaseParams(
    val number: String,
    val dclCode: String,
    val currency: Currency
)
