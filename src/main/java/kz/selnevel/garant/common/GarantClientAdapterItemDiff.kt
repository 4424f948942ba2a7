package kz.selnevel.garant.common

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class GarantClientAdapterItemDiff : DiffUtil.ItemCallback<GarantClientAdapterItem>() {
    override fun areItemsTheSame(oldItem: GarantClientAdapterItem, newItem: GarantClientAdapterItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GarantClientAdapterItem, newItem: GarantClientAdapterItem): Boolean = oldItem == newItem
}
