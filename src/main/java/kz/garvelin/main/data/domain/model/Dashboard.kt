/*
 * Groups cards, deposits, loans and accounts into one value; each list defaults to null, so
 * readers must handle null separately from empty.
 */
package kz.garvelin.main.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit

data class Dashboard(
        val cards: List<Card>? = null,
        val deposits: List<Deposit>? = null,
        val loans: List<Credit>? = null,
        val accounts: List<Account>? = null
)
