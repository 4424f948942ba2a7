/*
 * Binds one checkbox filter row by setting the checked state and the title on the same text view.
 * Clicks report the current item and its adapter position.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemOptionsFilterItemBinding
import kz.evnemex.options.map.model.MapFilterAdapterModel

class MapFilterCheckBoxViewHolder(
    private val binding: ItemOptionsFilterItemBinding,
    listener: OnMapFilterClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: MapFilterAdapterModel.CheckBox? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let {
                // The position is read at click time, so it follows moves made after binding.
                // During removal it can be RecyclerView.NO_POSITION.
                listener.onCheckBoxClick(it, bindingAdapterPosition)
            }
        }
    }

    fun bind(item: MapFilterAdapterModel.CheckBox) {
        this.item = item
        with(binding.filterTypeTextView) {
            isChecked = item.isSelected
            text = item.mapFilter.title
        }
    }
}
