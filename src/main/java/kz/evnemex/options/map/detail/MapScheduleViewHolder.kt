/*
 * Binds one schedule filter to a checkable text view and reports clicks with the filter that is
 * currently bound.
 */
package kz.evnemex.options.map.detail

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.R
import kz.evnemex.options.databinding.ItemScheduleFilterBinding
import kz.evnemex.options.domain.model.ClientSegmentType
import kz.evnemex.options.map.model.ScheduleFilter

class MapScheduleViewHolder(
    private val binding: ItemScheduleFilterBinding,
    private val listener: OnItemClickListener<ScheduleFilter>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click reads the field at click time, so a holder that has not been bound yet ignores
     * clicks, and a recycled holder reports its latest filter.
     */
    init {
        binding.root
            .setOnClickListener {
                filter?.let { listener.onItemClick(it) }
            }
    }

    private var filter: ScheduleFilter? = null

    /**
     * The checked state follows isSelected. Types other than legal or private show the individual
     * label.
     */
    fun bind(filter: ScheduleFilter) {
        this.filter = filter
        binding.filterTextView.apply {
            isChecked = filter.isSelected
            setText(
                when (filter.segment.type) {
                    ClientSegmentType.LEGAL -> R.string.options_legal
                    ClientSegmentType.PRIVATE -> R.string.options_private
                    else -> R.string.options_individual
                }
            )
        }
    }
}
