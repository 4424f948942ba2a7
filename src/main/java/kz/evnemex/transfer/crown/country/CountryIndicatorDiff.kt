/*
 * DiffUtil callback for country lists that treats two entries as the same item only when they are
 * equal objects.
 */
package kz.evnemex.transfer.crown.country

import androidx.recyclerview.widget.DiffUtil
import kz.obderia.transfer.data.domain.model.Country

class CountryIndicatorDiff : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Country, newItem: Country) = oldItem == newItem
}
