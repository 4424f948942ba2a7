/*
 * Shows a list of company logo URLs in a RecyclerView. ListAdapter diffs each submitted list with
 * TravelCompanyLogoDiffUtil, and each row's holder loads its URL.
 */
package kz.garvelin.travel.view.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelRouteCompanyLogoBinding

class TravelCompanyLogoAdapter : ListAdapter<String, TravelCompanyLogoViewHolder>(TravelCompanyLogoDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelCompanyLogoViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        return TravelCompanyLogoViewHolder(ItemTravelRouteCompanyLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TravelCompanyLogoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
