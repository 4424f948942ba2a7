/*
 * Two cities with equal ids are the same list entry; that entry counts as changed unless the whole
 * objects are equal.
 */
package kz.garvelin.city.select

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.City

object LocationDiff : DiffUtil.ItemCallback<City>() {
    override fun areItemsTheSame(oldItem: City, newItem: City): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: City, newItem: City): Boolean = oldItem == newItem
}
