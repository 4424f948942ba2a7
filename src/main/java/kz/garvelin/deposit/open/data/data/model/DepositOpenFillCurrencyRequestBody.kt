/*
 * Wraps a single Currency as the form sent in a fill request.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.Currency

data class DepositOpenFillCurrencyRequestBody(
    val currency: Currency
)
