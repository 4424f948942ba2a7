/*
 * Lists TravelRoute items in a RecyclerView. Submitted lists are diffed with TravelRouteDiffUtil,
 * and each item is drawn by a TravelRouteViewHolder bound to its position.
 */
package kz.garvelin.travel.view.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelRouteBinding
import kz.garvelin.travel.view.common.model.TravelRoute

class TravelRouteAdapter : ListAdapter<TravelRoute, TravelRouteViewHolder>(TravelRouteDiffUtil()) {

    /**
     * Rows are inflated without attaching to the parent, because RecyclerView adds them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TravelRouteViewHolder(
        ItemTravelRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TravelRouteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
