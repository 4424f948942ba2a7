/*
 * Works like the checkbox row but for the horizontal toggle layout. bind stores the Toggle model
 * and shows its selection and title, and clicks call onToggleClick with its position.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemOptionsFilterItemHorizontalBinding
import kz.evnemex.options.map.model.MapFilterAdapterModel

class MapFilterToggleViewHolder(
    private val binding: ItemOptionsFilterItemHorizontalBinding,
    listener: OnMapFilterClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind, so clicks on an unbound row do nothing.
     */
    private var item: MapFilterAdapterModel.Toggle? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let {
                listener.onToggleClick(it, bindingAdapterPosition)
            }
        }
    }

    fun bind(item: MapFilterAdapterModel.Toggle) {
        this.item = item
        with(binding.filterTypeTextView) {
            isChecked = item.isSelected
            text = item.mapFilter.title
        }
    }
}
