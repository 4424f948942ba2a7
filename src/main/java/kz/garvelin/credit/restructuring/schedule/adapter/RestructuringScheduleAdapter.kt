/*
 * Binds RestructuringScheduleModel items into grid cells and picks a cell layout for each item
 * from the model's viewType. ListAdapter diffs each submitted list with RestructuringScheduleDiff
 * off the main thread. getItemViewType passes viewType back into onCreateViewHolder, so each code
 * gets its own layout.
 */
package kz.garvelin.credit.restructuring.schedule.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.R
import kz.evnemex.core.extension.inflate

class RestructuringScheduleAdapter :
    ListAdapter<RestructuringScheduleModel, RestructuringScheduleViewHolder>(
        RestructuringScheduleDiff
    ) {

    override fun onBindViewHolder(holder: RestructuringScheduleViewHolder, position: Int) {
        holder.bind(item = getItem(position))
    }

    /**
     * WAITING and CURRENT have no branch of their own, so they share the default layout with any
     * other unmatched code; for example, viewType 0 inflates item_restructuring_schedule_grid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RestructuringScheduleViewHolder(
            parent.inflate(
                when (viewType) {
                    RestructuringScheduleModel.SUCCESS -> R.layout.item_restructuring_schedule_grid_success
                    RestructuringScheduleModel.FAIL -> R.layout.item_restructuring_schedule_grid_failure
                    RestructuringScheduleModel.RESTRUCTURING -> R.layout.item_restructuring_schedule_grid_restructuring
                    RestructuringScheduleModel.DROP -> R.layout.item_restructuring_schedule_grid_drop
                    RestructuringScheduleModel.EXTEND -> R.layout.item_restructuring_schedule_grid_extend
                    else -> R.layout.item_restructuring_schedule_grid
                }
            )
        )

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
