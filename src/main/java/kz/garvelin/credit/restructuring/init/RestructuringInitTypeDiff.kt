/*
 * DiffUtil callback for restructuring-type rows: items pair up when type is equal, and for each
 * such pair equals decides whether the row must be rebound.
 */
package kz.garvelin.credit.restructuring.init

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringInitType

/**
 * Types are matched by restructuring type.
 */
class RestructuringInitTypeDiff : DiffUtil.ItemCallback<RestructuringInitType>() {

    override fun areItemsTheSame(oldItem: RestructuringInitType, newItem: RestructuringInitType): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: RestructuringInitType, newItem: RestructuringInitType): Boolean =
        oldItem == newItem
}
