/*
 * Wraps the repayment source as either a card or an account behind one sealed type that exposes a
 * shared iban and currency. Each case fills those two fields from its own model, and the methods
 * below map each case onto the matching card or account variant of other types.
 */
package kz.garvelin.credit.repayment.apply.model

import kz.garvelin.credit.repayment.confirm.model.RepaymentSourceArgument
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency

sealed class RepaymentApplySelectedProduct(
    val iban: String?,
    val currency: Currency?
) {
    /**
     * For cards, iban holds the card's contract number rather than an account IBAN.
     */
    data class CardItem(val card: Card) : RepaymentApplySelectedProduct(
        iban = card.contractNumber,
        currency = card.currency
    )
    data class AccountItem(val account: Account) : RepaymentApplySelectedProduct(
        iban = account.iban,
        currency = account.currencyCode
    )

    fun getProductCard(): Card? = when (this) {
        is CardItem -> this.card
        is AccountItem -> null
    }

    fun getProductAccount(): Account? = when (this) {
        is CardItem -> null
        is AccountItem -> this.account
    }

    /**
     * The when must cover every subclass, so adding a new product case forces each mapping here to
     * be updated.
     */
    fun toSelectedProductIban(): SelectedProductIban = when (this) {
        is CardItem -> SelectedProductIban.ProductCard(card)
        is AccountItem -> SelectedProductIban.ProductAccount(account)
    }

    fun toSourceArgument(): RepaymentSourceArgument = when (this) {
        is CardItem -> RepaymentSourceArgument.CardItem(card)
        is AccountItem -> RepaymentSourceArgument.AccountItem(account)
    }
}
