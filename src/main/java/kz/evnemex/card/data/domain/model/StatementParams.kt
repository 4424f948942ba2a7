/*
 * Holds an optional date range plus an account and/or deposit from which a statement's currency is
 * derived.
 */
package kz.evnemex.card.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

data class StatementParams(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val account: Account? = null,
    val deposit: Deposit? = null
) {
    /**
     * Uses the account's currencyCode when present, otherwise the deposit's contractVal, and is
     * null when neither yields a value.
     */
    val currency: Currency?
        get() = account?.currencyCode ?: deposit?.contractVal
}
