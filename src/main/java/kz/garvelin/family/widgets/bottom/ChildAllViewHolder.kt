/*
 * Row for picking every child at once; it has no data, so its click handler is set once at
 * creation and calls onAllClick.
 */
package kz.garvelin.family.widgets.bottom

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.widgets.databinding.ItemChildAllBinding

class ChildAllViewHolder(
    binding: ItemChildAllBinding,
    listener: OnChildClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnClickListener {
            listener.onAllClick()
        }
    }
}
