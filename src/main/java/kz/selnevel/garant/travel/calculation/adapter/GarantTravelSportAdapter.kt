/*
 * Binds GarantTravelSport items to SportViewHolder, diffs them with SportDiff, and gives every
 * holder the same click listener.
 */
package kz.selnevel.garant.travel.calculation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantTravelSport
import kz.selnevel.garant.databinding.ItemGarantTravelSportBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelSportAdapter(
    private val sportClickListener: OnItemClickListener<GarantTravelSport>
): ListAdapter<GarantTravelSport, SportViewHolder>(SportDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportViewHolder {
        val binding = ItemGarantTravelSportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SportViewHolder(binding, sportClickListener)
    }

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
