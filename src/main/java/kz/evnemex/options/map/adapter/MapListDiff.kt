package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.map.model.OptionsDetail

object MapListDiff : DiffUtil.ItemCallback<OptionsDetail>() {

    /**
     * Identity is the name alone, so a renamed branch is removed and re-inserted rather than
     * updated.
     */
    override fun areItemsTheSame(oldItem: OptionsDetail, newItem: OptionsDetail) =
        oldItem.optionsMap.name == newItem.optionsMap.name

    /**
     * Coordinates and address are compared, and the whole item as well, so changes to schedules or
     * filters also rebind the row.
     */
    override fun areContentsTheSame(oldItem: OptionsDetail, newItem: OptionsDetail) =
        oldItem.optionsMap.latitude == newItem.optionsMap.latitude
                && oldItem.optionsMap.longitude == newItem.optionsMap.longitude
                && oldItem.optionsMap.address == newItem.optionsMap.address
                && oldItem == newItem
}
