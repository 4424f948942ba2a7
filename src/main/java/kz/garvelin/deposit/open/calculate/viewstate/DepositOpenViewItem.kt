/*
 * Wraps a card, account or deposit, or an empty placeholder, as a parcelable item for the
 * deposit-opening screen, with its available amount, currency and style read through one type. The
 * value property puts the wrapped object in one of three slots. depositProduct and
 * selectedProductIban map that slot to their own types and return null for Placeholder.
 */
package kz.garvelin.deposit.open.calculate.viewstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle

sealed class DepositOpenViewItem(
    val available: Double?,
    val currency: Currency?,
    val style: ProductStyle?
) : Parcelable {

    /**
     * Passes null for all three base properties.
     */
    @Parcelize
    object Placeholder: DepositOpenViewItem(null, null, null)

    @Parcelize
    data class CardView(val card: Card): DepositOpenViewItem(card.available, card.currency, card.style)

    @Parcelize
    data class AccountView(val account: Account): DepositOpenViewItem(account.balance, account.currencyCode, account.style)

    @Parcelize
    data class DepositView(val deposit: Deposit): DepositOpenViewItem(deposit.available, deposit.contractVal, deposit.style)

    /**
     * At most one slot is non-null, because each subclass matches only one cast.
     */
    val value: Triple<Card?, Account?, Deposit?>
        get() = Triple(
            (this as? CardView)?.card, (this as? AccountView)?.account, (this as? DepositView)?.deposit
        )

    val depositProduct: DepositOpenProduct?
        get() = value.let { (card, account, deposit) ->
            when {
                card != null -> DepositOpenProduct.CardItem(card)
                account != null -> DepositOpenProduct.AccountItem(account)
                deposit != null -> DepositOpenProduct.DepositItem(deposit)
                else -> null
            }
        }

    val selectedProductIban: SelectedProductIban?
        get() = value.let { (card, account, deposit) ->
            when {
                card != null -> SelectedProductIban.ProductCard(card)
                account != null -> SelectedProductIban.ProductAccount(account)
                deposit != null -> SelectedProductIban.ProductDeposit(deposit)
                else -> null
            }
        }
}
