/*
 * A single shared DiffUtil callback for lists of RestructuringScheduleModel rows, used by every
 * adapter that references it.
 */
package kz.garvelin.credit.restructuring.schedule.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched by position and schedule item.
 */
object RestructuringScheduleDiff : DiffUtil.ItemCallback<RestructuringScheduleModel>() {

    /**
     * A row keeps its identity only when both position and item match. If a different item appears
     * at position 2, DiffUtil treats it as a removal plus an insertion, not as an update.
     */
    override fun areItemsTheSame(oldItem: RestructuringScheduleModel, newItem: RestructuringScheduleModel): Boolean =
        oldItem.position == newItem.position && oldItem.item == newItem.item

    /**
     * DiffUtil reaches this only after the items match, so in practice it compares status and
     * size; a new status at the same position rebinds that row.
     */
    override fun areContentsTheSame(oldItem: RestructuringScheduleModel, newItem: RestructuringScheduleModel): Boolean =
        oldItem.item == newItem.item && oldItem.status == newItem.status && oldItem.size == newItem.size
}
