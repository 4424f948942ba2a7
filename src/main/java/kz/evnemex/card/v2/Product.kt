/*
 * Models each row of a product picker list as a sealed type whose viewType tells the adapter which
 * layout and holder to build, and supplies the two comparisons a list diff needs. Item identity
 * comes from a stable key for each kind, while content equality relies on data-class equality, so
 * a flipped selection flag counts as changed content.
 */
package kz.evnemex.card.v2

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

sealed class Product {

    /**
     * Must match one of the companion constants, since the adapter creates holders by this number.
     */
    abstract val viewType: Int

    data class Header(
        val title: String,
    ): Product() {
        override val viewType: Int = HEADER
    }

    data class AccountItem(
        val data: Account,
        val accountSelected: Boolean = false
    ) : Product() {
        override val viewType: Int = ACCOUNT
    }

    data class CardItem(
        val data: Card,
        val cardSelected: Boolean = false
    ) : Product() {
        override val viewType: Int = CARD
    }

    data class DepositItem(
        val data: Deposit,
        val depositSelected: Boolean = false
    ) : Product() {
        override val viewType: Int = DEPOSIT
    }

    /**
     * data is the card the row stands for, and accountItems holds the nested rows built for its
     * related cards.
     */
    data class MultiCardItem(
        val data: Card,
        val accounts: List<Card>,
        val accountItems: List<CardItem>,
        val multiCardSelected: Boolean = false
    ) : Product() {
        override val viewType: Int = CARD_MULTI
    }

    object Empty : Product() {
        override val viewType: Int = EMPTY
    }

    data class CurrencyItem(
        val data: Card
    ) : Product() {
        override val viewType: Int = CURRENCY
    }

    /**
     * Values are arbitrary but must stay distinct, because two kinds sharing one number would
     * share a holder.
     */
    companion object {
        const val ACCOUNT = 4
        const val DEPOSIT = 3
        const val EMPTY = 7
        const val CARD = 2
        const val HEADER = 1
        const val CURRENCY = 6
        const val CARD_MULTI = 5
    }

    /**
     * Headers match by title, cards and multi-cards by data.id, and deposits and accounts by
     * data.number; Empty, CurrencyItem and mixed kinds never match, so they are removed and
     * reinserted on each update.
     */
    fun areItemsTheSame(newItem: Product): Boolean =
        when {
            this is Header && newItem is Header -> title == newItem.title
            this is CardItem && newItem is CardItem -> data.id == newItem.data.id
            this is DepositItem && newItem is DepositItem -> data.number == newItem.data.number
            this is AccountItem && newItem is AccountItem -> data.number == newItem.data.number
            this is MultiCardItem && newItem is MultiCardItem -> data.id == newItem.data.id
            else -> false
        }

    /**
     * Compares whole data classes, including the selected flag and, for multi-cards, both nested
     * lists; Header, Empty and CurrencyItem always report a change.
     */
    fun areContentsTheSame(newItem: Product): Boolean =
        when {
            this is CardItem && newItem is CardItem -> this == newItem
            this is DepositItem && newItem is DepositItem -> this == newItem
            this is AccountItem && newItem is AccountItem -> this == newItem
            this is MultiCardItem && newItem is MultiCardItem -> this == newItem
            else -> false
        }
}
