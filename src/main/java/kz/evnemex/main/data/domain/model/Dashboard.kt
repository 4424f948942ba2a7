/*
 * Holds cards, deposits, loans and accounts as one value; each list is mutable, nullable and null
 * unless given.
 */
package kz.evnemex.main.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit

data class Dashboard(
    val cards: MutableList<Card>? = null,
    val deposits: MutableList<Deposit>? = null,
    val loans: MutableList<Credit>? = null,
    val accounts: MutableList<Account>? = null
)
