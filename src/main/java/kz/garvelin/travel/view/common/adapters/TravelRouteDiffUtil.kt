package kz.garvelin.travel.view.common.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelRoute

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelRouteDiffUtil : DiffUtil.ItemCallback<TravelRoute>() {
    override fun areItemsTheSame(oldItem: TravelRoute, newItem: TravelRoute): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelRoute, newItem: TravelRoute): Boolean = oldItem == newItem
}
