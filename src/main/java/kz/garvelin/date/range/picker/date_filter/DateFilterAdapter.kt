/*
 * Shows DateFilterData items in a RecyclerView list. It diffs them with DateFilterTypeDif and
 * binds each one through a DateFilterViewHolder that passes clicks to the listener given at
 * construction.
 */
package kz.garvelin.date.range.picker.date_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.date.range.picker.databinding.ItemDateFilterBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class DateFilterAdapter(
    private val onItemClickListener: OnItemClickListener<DateFilterData>
) : ListAdapter<DateFilterData, DateFilterViewHolder>(
    DateFilterTypeDif
) {
    override fun onBindViewHolder(holder: DateFilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DateFilterViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself, and every holder shares the one click listener.
        return DateFilterViewHolder(
            ItemDateFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener
        )
    }
}
