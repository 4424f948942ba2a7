/*
 * Adapts a list of TravelRoute items to railway route rows. Each row binding is inflated without
 * attaching, since RecyclerView attaches it, and is wrapped in a TravelRailwayRouteViewHolder.
 * Lists given to submitList are compared with TravelRailwayRouteDiffUtil, and each bound row gets
 * getItem(position).
 */
package kz.garvelin.travel.view.railway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelRailwayRouteBinding
import kz.garvelin.travel.view.common.model.TravelRoute

internal class TravelRailwayRouteAdapter :
        ListAdapter<TravelRoute, TravelRailwayRouteViewHolder>(TravelRailwayRouteDiffUtil()) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): TravelRailwayRouteViewHolder {
        val binding = ItemTravelRailwayRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TravelRailwayRouteViewHolder(binding)
    }

    override fun onBindViewHolder(
            holder: TravelRailwayRouteViewHolder,
            position: Int
    ) = holder.bind(getItem(position))

}
