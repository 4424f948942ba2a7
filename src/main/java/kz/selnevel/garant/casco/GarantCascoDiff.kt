package kz.selnevel.garant.casco

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.garant.data.domain.model.GarantCascoProduct

/**
 * Rows are matched by id and redrawn when any field changes.
 */
internal class GarantCascoDiff : DiffUtil.ItemCallback<GarantCascoProduct>() {
    override fun areItemsTheSame(oldItem: GarantCascoProduct, newItem: GarantCascoProduct): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GarantCascoProduct, newItem: GarantCascoProduct): Boolean = oldItem == newItem
}
