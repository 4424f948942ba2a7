/*
 * Callback through which a tapped CurrencyItem row is handed to whoever handles it.
 */
package kz.evnemex.options.currency

import kz.evnemex.options.currency.model.CurrencyItem

interface CurrencyItemClickListener {
    fun onCurrencyItemClick(item: CurrencyItem)
}
