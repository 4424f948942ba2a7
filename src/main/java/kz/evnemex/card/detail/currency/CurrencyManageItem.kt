/*
 * A currency row: its currency, its card account if any, and whether it is selected.
 */
package kz.evnemex.card.detail.currency

import kz.evnemex.core.data.model.CardAccount
import kz.evnemex.core.data.model.Currency

data class CurrencyManageItem(
    val currency: Currency,
    val account: CardAccount?,
    val isSelected: Boolean = false
)
