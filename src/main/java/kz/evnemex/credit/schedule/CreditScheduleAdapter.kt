/*
 * Shows schedule entries in a RecyclerView and picks one of five row layouts from each model's
 * viewType. Every row is handed to CreditScheduleViewHolder together with the shared click
 * listener, and list updates are diffed through CreditScheduleDiff.
 */
package kz.evnemex.credit.schedule

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.credit.R
import kz.evnemex.credit.schedule.holder.CreditScheduleViewHolder
import kz.evnemex.credit.schedule.mapper.CreditScheduleModel

class CreditScheduleAdapter(private val listener: OnItemClickListener<CreditScheduleModel>) :
    ListAdapter<CreditScheduleModel, CreditScheduleViewHolder>(CreditScheduleDiff) {

    /**
     * Any viewType outside 1 to 4, such as 0, falls back to the plain grid layout, so a new kind
     * of row needs its own branch here to get a distinct look.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditScheduleViewHolder {
        // View types come from CreditScheduleModel.viewType
        val layoutRes = when (viewType) {
            1 -> R.layout.item_schedule_grid_today
            2 -> R.layout.item_schedule_grid_success
            3 -> R.layout.item_schedule_grid_early
            4 -> R.layout.item_schedule_grid_failure
            else -> R.layout.item_schedule_grid
        }
        return CreditScheduleViewHolder(parent.inflate(layoutRes), listener)
    }

    override fun onBindViewHolder(holder: CreditScheduleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType
}
