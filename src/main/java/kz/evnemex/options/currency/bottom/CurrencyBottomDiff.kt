/*
 * Tells DiffUtil how to compare CurrencyExchange rows. Two rows are the same item when their names
 * match, and unchanged when the objects are equal by ==.
 */
package kz.evnemex.options.currency.bottom

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.domain.model.CurrencyExchange

class CurrencyBottomDiff : DiffUtil.ItemCallback<CurrencyExchange>() {
    override fun areItemsTheSame(oldItem: CurrencyExchange, newItem: CurrencyExchange): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: CurrencyExchange, newItem: CurrencyExchange): Boolean = oldItem == newItem
}
