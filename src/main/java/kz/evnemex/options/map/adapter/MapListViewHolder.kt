/*
 * Fills a map point row with the address and branch name, then passes the binding to setSchedules
 * and setFilters for the rest. The bound item is stored so that clicks report it.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemOptionsMapListBinding
import kz.evnemex.options.map.binding.setFilters
import kz.evnemex.options.map.binding.setSchedules
import kz.evnemex.options.map.model.OptionsDetail

class MapListViewHolder(
    private val binding: ItemOptionsMapListBinding,
    listener: OnMapClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: OptionsDetail? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { item -> listener.onMapClick(item) }
        }
    }

    fun bind(item: OptionsDetail) {
        with(binding) {
            // Reset on every bind because the holder is reused across positions. Before the first
            // bind, clicks are ignored.
            this@MapListViewHolder.item = item
            with(item.optionsMap) {
                addressTextView.text = address
                branchTextView.text = name
            }

            setSchedules(item)
            setFilters(item)
        }
    }
}
