package kz.selnevel.garant.main

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantProduct

/**
 * Rows are matched by id and redrawn when any field changes.
 */
internal class GarantProductDiff : DiffUtil.ItemCallback<GarantProduct>() {
    override fun areItemsTheSame(oldItem: GarantProduct, newItem: GarantProduct): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GarantProduct, newItem: GarantProduct): Boolean = oldItem == newItem
}
