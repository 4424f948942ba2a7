package kz.evnemex.transfer.compose.account.form.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

/**
 * Base for the transfer source; amount is fixed at construction from the wrapped item's non-null
 * balance or available amount.
 */
sealed class SelectedSource(val amount: Double) {
    /**
     * Computed on each read from the wrapped item; the else branch returns null for any subclass
     * not listed.
     */
    val currency: Currency?
        get() = when (this) {
            is SelectedCard -> card.currency
            is SelectedAccount -> account.currencyCode
            is SelectedDeposit -> deposit.contractVal
            else -> null
        }

    data class SelectedAccount(val account: Account) : SelectedSource(account.getBalanceNonNull())

    data class SelectedDeposit(val deposit: Deposit) : SelectedSource(deposit.getAvailableNonNull())

    data class SelectedCard(val card: Card) : SelectedSource(card.getAvailableNonNull())
}
