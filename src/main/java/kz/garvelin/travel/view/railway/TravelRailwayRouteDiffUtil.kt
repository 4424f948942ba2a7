package kz.garvelin.travel.view.railway

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelRoute

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelRailwayRouteDiffUtil : DiffUtil.ItemCallback<TravelRoute>() {
    override fun areItemsTheSame(oldItem: TravelRoute, newItem: TravelRoute): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelRoute, newItem: TravelRoute): Boolean = oldItem == newItem
}
