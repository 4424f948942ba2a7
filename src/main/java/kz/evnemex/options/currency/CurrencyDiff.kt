/*
 * Tells DiffUtil that two currency rows are the same row when their names match. A row needs
 * rebinding only when a rate, the selected rate, the calculated amount or the selected currency
 * changes, so a change in icon alone counts as unchanged.
 */
package kz.evnemex.options.currency

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.currency.model.CurrencyItem

class CurrencyDiff : DiffUtil.ItemCallback<CurrencyItem>() {
    override fun areItemsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: CurrencyItem, newItem: CurrencyItem): Boolean {
        return oldItem.sellRate == newItem.sellRate
            && oldItem.buyRate == newItem.buyRate
            && oldItem.selectedRate == newItem.selectedRate
            && oldItem.calculatedAmount == newItem.calculatedAmount
            && oldItem.selectedCurrency == newItem.selectedCurrency
    }
}
