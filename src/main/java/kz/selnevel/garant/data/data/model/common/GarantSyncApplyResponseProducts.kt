/*
 * Bundles non-nullable lists of cards, deposits and accounts into one immutable value; any list
 * may be empty.
 */
package kz.selnevel.garant.data.data.model.common

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

data class GarantSyncApplyResponseProducts(
    val cards: List<Card>,
    val deposits: List<Deposit>,
    val accounts: List<Account>
)
