/*
 * A sealed set of the items a foreign-transfer source slot can hold: a card, account or deposit
 * wrapper, or a single Placeholder object.
 */
package kz.evnemex.transfer.foreign.util

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

sealed interface TransferForeignViewItem {
    data class CardView(val card: Card) : TransferForeignViewItem

    data class AccountView(val account: Account) : TransferForeignViewItem

    data class DepositView(val deposit: Deposit) : TransferForeignViewItem

    object Placeholder : TransferForeignViewItem
}
