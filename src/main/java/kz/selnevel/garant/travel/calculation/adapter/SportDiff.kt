package kz.selnevel.garant.travel.calculation.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantTravelSport

/**
 * Rows are matched by id and redrawn when any field changes.
 */
internal class SportDiff : DiffUtil.ItemCallback<GarantTravelSport>() {
    override fun areItemsTheSame(oldItem: GarantTravelSport, newItem: GarantTravelSport): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GarantTravelSport, newItem: GarantTravelSport): Boolean = oldItem == newItem
}
