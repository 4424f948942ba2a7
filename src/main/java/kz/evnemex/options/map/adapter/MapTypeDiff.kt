/*
 * Rows are the same item when their response type matches. A row is rebound only when its
 * selection flag changes, so other field changes on an existing type do not redraw it.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.map.model.MapTypeAdapterModel

object MapTypeDiff : DiffUtil.ItemCallback<MapTypeAdapterModel>() {

    override fun areItemsTheSame(oldItem: MapTypeAdapterModel, newItem: MapTypeAdapterModel): Boolean {
        return oldItem.response.type == newItem.response.type
    }

    override fun areContentsTheSame(oldItem: MapTypeAdapterModel, newItem: MapTypeAdapterModel): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
