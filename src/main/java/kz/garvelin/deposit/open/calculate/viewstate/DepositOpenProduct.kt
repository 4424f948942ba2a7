package kz.garvelin.deposit.open.calculate.viewstate

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

/**
 * The product a new deposit is funded from; available is its balance, 0.0 when unknown.
 */
sealed class DepositOpenProduct(val available: Double) {

    data class CardItem(val card: Card) : DepositOpenProduct(card.available ?: 0.0)

    data class AccountItem(val account: Account) : DepositOpenProduct(account.balance ?: 0.0)

    data class DepositItem(val deposit: Deposit) : DepositOpenProduct(deposit.available ?: 0.0)
}
