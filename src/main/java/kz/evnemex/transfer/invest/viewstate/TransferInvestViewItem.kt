/*
 * Wraps a card or an account as a selectable transfer source, exposing its available amount,
 * currency and style the same way for both. Each subclass feeds the base constructor from its own
 * model. The derived properties read the wrapped object back through value to build the
 * card-or-account types that other components take.
 */
package kz.evnemex.transfer.invest.viewstate

import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.transfer.util.entity.TransferProduct

sealed class TransferInvestViewItem(
    val available: Double?,
    val currency: Currency?,
    val style: ProductStyle?
) {
    /**
     * Card is tested first; since value sets only one side, the null branch is never reached for
     * either subclass.
     */
    val selectedProductIban: SelectedProductIban?
        get() = value.let { (card, account) ->
            when {
                card != null -> SelectedProductIban.ProductCard(card)
                account != null -> SelectedProductIban.ProductAccount(account)
                else -> null
            }
        }
    val transferProduct: TransferProduct?
        get() = value.let { (card, account) ->
            when {
                card != null -> TransferProduct.CardItem(card)
                account != null -> TransferProduct.AccountItem(account)
                else -> null
            }
        }

    // Card or account behind this item; only one side is set
    val value: Pair<Card?, Account?>
        get() = ((this as? CardView)?.card to (this as? AccountView)?.account)

    data class CardView(
        val card: Card
    ) : TransferInvestViewItem(card.available, card.currency, card.style)

    /**
     * Passes the account's balance as the available amount and its currencyCode as the currency.
     */
    data class AccountView(
        val account: Account
    ) : TransferInvestViewItem(account.balance, account.currencyCode, account.style)
}
