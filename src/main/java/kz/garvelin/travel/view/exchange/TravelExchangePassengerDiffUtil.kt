package kz.garvelin.travel.view.exchange

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelPassenger

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelExchangePassengerDiffUtil : DiffUtil.ItemCallback<TravelPassenger>() {
    override fun areItemsTheSame(oldItem: TravelPassenger, newItem: TravelPassenger): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelPassenger, newItem: TravelPassenger): Boolean = oldItem == newItem
}
