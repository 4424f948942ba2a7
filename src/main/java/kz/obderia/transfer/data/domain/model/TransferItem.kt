/*
 * Groups cards, deposits and accounts with transfer types; every list is a mutable var that may be
 * null.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferType

data class TransferItem(
    var cards: List<Card>? = null,
    var deposits: List<Deposit>? = null,
    var accounts: List<Account>? = null,
    var types: List<TransferType>? = null
) {
    /**
     * Transfer types are ignored here, so an item holding only types still counts as empty.
     */
    fun isEmpty(): Boolean {
        return (cards.isNullOrEmpty() && deposits.isNullOrEmpty() && accounts.isNullOrEmpty())
    }

    override fun toString(): String {
        return "TransferItem(cards=$cards, deposits=$deposits, accounts=$accounts, types=$types)"
    }
}
