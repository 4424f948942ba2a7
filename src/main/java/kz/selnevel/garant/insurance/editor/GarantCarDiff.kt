package kz.selnevel.garant.insurance.editor

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantCar

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantCarDiff : DiffUtil.ItemCallback<GarantCar>() {
    override fun areItemsTheSame(oldItem: GarantCar, newItem: GarantCar): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantCar, newItem: GarantCar): Boolean = oldItem == newItem
}
