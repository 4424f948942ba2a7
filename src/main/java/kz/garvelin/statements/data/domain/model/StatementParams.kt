/*
 * Optional date range and statement source (account, deposit or shared budget) for a statement
 * query.
 */
package kz.garvelin.statements.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.SharedBudget

data class StatementParams(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val account: Account? = null,
    val deposit: Deposit? = null,
    val sharedBudget: SharedBudget? = null
) {
    /**
     * Account currency takes priority, then deposit contractVal; null when neither is set.
     */
    val currency: Currency?
        get() = account?.currencyCode ?: deposit?.contractVal
}
