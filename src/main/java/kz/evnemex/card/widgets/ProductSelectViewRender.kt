/*
 * Defines the contract a product picker view implements: accounts, cards and deposits are pushed
 * in through setters, and the view also has a loading state. The style, amount and
 * selected-background hooks do nothing by default, so implementers may skip them. The nested enum
 * maps stored integer ids to indicator kinds.
 */
package kz.evnemex.card.widgets

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle

interface ProductSelectViewRender {
    fun setAccount(account: Account?)
    fun setCard(card: Card?, accounts: List<Card>? = null)
    fun setDeposit(deposit: Deposit?)
    fun setStyle(style: ProductStyle?) {}
    fun showLoading(backgroundTintColor: Int? = null)
    fun setAmount(style: ProductStyle?, amount: Double?, currency: Currency?) {}
    fun setSelectedBackground(style: ProductStyle?, backgroundColor: Int? = null, imageBackground: Int? = null) {}
    enum class ProductSelectViewIndicatorType(var id: Int) {
        ARROW(0),
        CURRENCY(1),
        NONE(2);

        companion object {
            /**
             * Scans the three values in order. An id with no match, such as 3, throws
             * IllegalArgumentException with no message, so callers may pass only 0, 1 or 2.
             */
            fun fromId(id: Int): ProductSelectViewIndicatorType {
                for (type in values()) {
                    if (type.id == id) return type
                }
                throw IllegalArgumentException()
            }
        }
    }
}
