/*
 * Wraps the card, account or deposit chosen as the transfer source. It fixes the amount when the
 * wrapper is built, and maps the source with its currency to the product shown on the confirm
 * screen.
 */
package kz.evnemex.transfer.compose.account.form.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

/**
 * amount is read once, when a subtype is built, so it does not follow later changes to the wrapped
 * product's balance.
 */
sealed class SelectedSource(val amount: Double) {
    /**
     * Each subtype reads its currency from a different field; getProductType uses KZT when this is
     * null.
     */
    val currency: Currency?
        get() = when (this) {
            is SelectedCard -> card.currency
            is SelectedAccount -> account.currencyCode
            is SelectedDeposit -> deposit.contractVal
            else -> null
        }

    /** The source as the confirm screen shows it, built like the own-transfer confirm source. */
    fun getProductType(): TransferConfirmProduct = when (this) {
        is SelectedDeposit -> TransferConfirmProduct.Deposit(
            deposit.number, deposit.getDepositNumberDotEncoded().orEmpty(), amount, currency ?: Currency.KZT, deposit.style?.redesignedIcon
        )
        is SelectedAccount -> TransferConfirmProduct.Account(
            account.number, account.accountNumberDotEncoded.orEmpty(), amount, currency ?: Currency.KZT, account.style?.redesignedIcon
        )
        is SelectedCard -> TransferConfirmProduct.Card(
            card.number, card.cardNumberDotEncoded.orEmpty(), amount, currency ?: Currency.KZT, card.style?.redesignedIcon
        )
    }

    /**
     * Accounts pass their non-null balance as amount, while deposits and cards below pass their
     * non-null available sum.
     */
    data class SelectedAccount(val account: Account) : SelectedSource(account.getBalanceNonNull())

    data class SelectedDeposit(val deposit: Deposit) : SelectedSource(deposit.getAvailableNonNull())

    data class SelectedCard(val card: Card) : SelectedSource(card.getAvailableNonNull())
}
