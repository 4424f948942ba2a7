/*
 * Holds a checkout request that pairs an account, amount and currency with the nested form
 * parameters.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.Currency

data class DepositOpenCheckoutRequestBody(
    val account: String,
    val amount: Double,
    val currency: Currency,
    val requestForm: DepositOpenCheckoutParamsRequestBody
)
