package kz.selnevel.garant.travel.calculation.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantTravelAmountItem

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantTravelAmountDiff : DiffUtil.ItemCallback<GarantTravelAmountItem>() {
    override fun areItemsTheSame(oldItem: GarantTravelAmountItem, newItem: GarantTravelAmountItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantTravelAmountItem, newItem: GarantTravelAmountItem): Boolean = oldItem == newItem
}
