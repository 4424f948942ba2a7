package kz.evnemex.transfer.util.entity

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

/**
 * The product a transfer is paid from: a card, an account or a deposit, with the balance and
 * currency the amount validators check against (a missing balance counts as 0, a missing
 * currency as tenge).
 */
sealed class TransferProduct {
    abstract val available: Double
    abstract val currency: Currency

    data class CardItem(val card: Card) : TransferProduct() {
        override val available: Double get() = card.getAvailableNonNull()
        override val currency: Currency get() = card.currency ?: Currency.KZT
    }

    data class AccountItem(val account: Account) : TransferProduct() {
        override val available: Double get() = account.getBalanceNonNull()
        override val currency: Currency get() = account.currencyCode ?: Currency.KZT
    }

    data class DepositItem(val deposit: Deposit) : TransferProduct() {
        override val available: Double get() = deposit.getAvailableNonNull()
        override val currency: Currency get() = deposit.contractVal ?: Currency.KZT
    }
}
