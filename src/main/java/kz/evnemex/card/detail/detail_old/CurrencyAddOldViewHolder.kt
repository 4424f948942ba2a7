/*
 * Shows a row that holds no item data, and a tap anywhere on it calls the optional listener with
 * Unit.
 */
package kz.evnemex.card.detail.detail_old

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.detail.databinding.ItemCurrencyAddOldBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class CurrencyAddOldViewHolder(
    binding: ItemCurrencyAddOldBinding,
    listener: OnItemClickListener<Unit>?
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * The click handler is set once, when the holder is created, so it stays when the row is
     * reused. With a null listener, taps do nothing.
     */
    init {
        binding.rootView.setOnClickListener {
            listener?.onItemClick(Unit)
        }
    }
}
