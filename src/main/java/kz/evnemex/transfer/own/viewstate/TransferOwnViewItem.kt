/*
 * Wraps one of the user's own cards, accounts or deposits, or an empty placeholder, as a
 * selectable item for a transfer between own products. The base constructor copies each product's
 * amount, currency, style and ATF flag into shared fields, so callers can read them without
 * checking the subtype. getValue splits the item into a nullable triple. Both converters build on
 * that triple to produce the matching wrapper type.
 */
package kz.evnemex.transfer.own.viewstate

import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.transfer.util.entity.TransferProduct

sealed class TransferOwnViewItem(
    val available: Double?,
    val currency: Currency?,
    val style: ProductStyle?,
    val isAtf: Boolean
) {
    /**
     * Has no amount, currency or style, so both converters return null for it.
     */
    object Placeholder : TransferOwnViewItem(null, null, null, false)
    data class CardView(val card: Card) : TransferOwnViewItem(card.available, card.currency, card.style, card.isAtfCard())
    /**
     * For accounts, the shared available value is taken from balance.
     */
    data class AccountView(val account: Account) : TransferOwnViewItem(account.balance, account.currencyCode, account.style, account.isAtf)
    /**
     * For deposits, the currency is taken from contractVal.
     */
    data class DepositView(val deposit: Deposit) : TransferOwnViewItem(deposit.available, deposit.contractVal, deposit.style, deposit.isAtf)

    fun getSelectedProductIban(): SelectedProductIban? {
        val (card, account, deposit) = getValue()
        return when {
            card != null -> SelectedProductIban.ProductCard(card)
            account != null -> SelectedProductIban.ProductAccount(account)
            deposit != null -> SelectedProductIban.ProductDeposit(deposit)
            else -> null
        }
    }

    fun getTransferProduct(): TransferProduct? {
        val (card, account, deposit) = getValue()
        return when {
            card != null -> TransferProduct.CardItem(card)
            account != null -> TransferProduct.AccountItem(account)
            deposit != null -> TransferProduct.DepositItem(deposit)
            else -> null
        }
    }

    // Exactly one slot is filled for product views; Placeholder yields all nulls.
    fun getValue(): Triple<Card?, Account?, Deposit?> = Triple(
        (this as? CardView)?.card,
        (this as? AccountView)?.account,
        (this as? DepositView)?.deposit
    )
}
