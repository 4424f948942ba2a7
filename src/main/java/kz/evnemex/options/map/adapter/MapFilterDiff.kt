/*
 * DiffUtil callbacks for the map screen: filter rows defer both checks to their model, while
 * service rows are keyed by title and compared with ==.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.domain.model.ClientService
import kz.evnemex.options.map.model.MapFilterAdapterModel

object MapFilterDiff : DiffUtil.ItemCallback<MapFilterAdapterModel>() {
    override fun areItemsTheSame(oldItem: MapFilterAdapterModel, newItem: MapFilterAdapterModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: MapFilterAdapterModel, newItem: MapFilterAdapterModel) = oldItem.areContentsTheSame(newItem)
}

object MapServiceDiff : DiffUtil.ItemCallback<ClientService>() {
    /**
     * Two services with the same title count as one row, so a changed title shows up as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItem: ClientService, newItem: ClientService) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ClientService, newItem: ClientService) = oldItem == newItem
}
