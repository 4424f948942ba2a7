/*
 * Describes each row of a card detail list as a sealed subtype tagged with an integer view type
 * from the companion constants. Rows hold a card, an account, credit or installment data, or
 * nothing. Two methods compare an old row with a new one for identity and for unchanged content,
 * and both return false across different subtypes.
 */
package kz.evnemex.card.detail.detail.adapter

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardAccount

/**
 * viewType is fixed per subtype by its constructor call, so a row's layout kind follows from its
 * class alone.
 */
sealed class CardDetailAdapterModel(val viewType: Int) {
    data class CardItem(
        val card: Card,
    ) : CardDetailAdapterModel(CARD_ITEM)

    data class AccountItem(
        val account: CardAccount,
    ) : CardDetailAdapterModel(ACCOUNT_ITEM)

    object CurrencyAddItem : CardDetailAdapterModel(CURRENCY_ADD_ITEM)

    data class InstallmentLimitItem(
        val card: Card,
    ) : CardDetailAdapterModel(INSTALLMENT_LIMIT_ITEM)

    data class CashbackItem(
        val card: Card,
    ) : CardDetailAdapterModel(CASHBACK_ITEM)

    data class CreditCardItem(val data: CreditCardDetailData) : CardDetailAdapterModel(CREDIT_CARD_DETAIL)

    data class InstallmentDetailsItem(
        val data: InstallmentDetailsData,
    ) :
        CardDetailAdapterModel(INSTALLMENT_DETAIL_ITEM)

    object InstallmentDetailsLoadingItem :
        CardDetailAdapterModel(INSTALLMENT_DETAIL_LOADING_ITEM)


    /**
     * Installment detail and loading rows fall to the else branch, so they never match any row,
     * not even an equal one.
     */
    fun areItemsTheSame(newItem: CardDetailAdapterModel): Boolean {
        return when {
            this is CardItem && newItem is CardItem -> {
                card.id == newItem.card.id
            }
            this is AccountItem && newItem is AccountItem -> {
                // An account whose visible flag flips counts as a different entry, not a changed
                // one.
                account.number == newItem.account.number &&
                        account.visible == newItem.account.visible
            }
            this is InstallmentLimitItem && newItem is InstallmentLimitItem -> {
                card.id == newItem.card.id
            }
            this is CashbackItem && newItem is CashbackItem -> {
                // Cashback rows are matched by balance, so a new balance yields a new entry rather
                // than an update.
                card.cashBalance == newItem.card.cashBalance
            }
            this is CreditCardItem && newItem is CreditCardItem -> {
                data.detail.debt == newItem.data.detail.debt
            }
            this is CurrencyAddItem && newItem is CurrencyAddItem -> {
                true
            }
            else -> false
        }
    }

    /**
     * Compares only one field per subtype; CurrencyAddItem and both installment rows always return
     * false here.
     */
    fun areContentsTheSame(newItem: CardDetailAdapterModel): Boolean {
        return when {
            this is CardItem && newItem is CardItem -> {
                card.available == newItem.card.available
            }
            this is AccountItem && newItem is AccountItem -> {
                account.currency == newItem.account.currency
            }
            this is InstallmentLimitItem && newItem is InstallmentLimitItem -> {
                card.available == newItem.card.available
            }
            this is CashbackItem && newItem is CashbackItem -> {
                card.cashBalance == newItem.card.cashBalance
            }
            this is CreditCardItem && newItem is CreditCardItem -> {
                data.detail.debt == newItem.data.detail.debt
            }
            else -> false
        }
    }

    companion object {
        const val CARD_ITEM = 1
        const val ACCOUNT_ITEM = 2
        const val INSTALLMENT_LIMIT_ITEM = 3
        const val CURRENCY_ADD_ITEM = 4
        const val CASHBACK_ITEM = 5
        const val CREDIT_CARD_DETAIL = 6
        const val INSTALLMENT_DETAIL_ITEM = 7
        const val INSTALLMENT_DETAIL_LOADING_ITEM = 8

    }
}
