/*
 * Matches city rows by the nested city's id and treats a row as unchanged only when the whole
 * model is equal.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.map.model.CityModel

object CitiesDiff : DiffUtil.ItemCallback<CityModel>() {
    override fun areItemsTheSame(oldItem: CityModel, newItem: CityModel): Boolean = oldItem.city.id == newItem.city.id

    override fun areContentsTheSame(oldItem: CityModel, newItem: CityModel): Boolean = oldItem == newItem
}
