/*
 * Shows the schedule filters as a list of checkable items, one per client segment type. It uses
 * MapServiceDiff to diff updates and passes clicks to the shared listener through each view
 * holder.
 */
package kz.evnemex.options.map.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemScheduleFilterBinding
import kz.evnemex.options.map.model.ScheduleFilter

class MapScheduleFilterAdapter(
    private val listener: OnItemClickListener<ScheduleFilter>
) : ListAdapter<ScheduleFilter, MapScheduleViewHolder>(MapServiceDiff) {
    override fun onBindViewHolder(holder: MapScheduleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every holder gets the same listener, so all clicks report to one place.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapScheduleViewHolder {
        return MapScheduleViewHolder(
            ItemScheduleFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }
}
