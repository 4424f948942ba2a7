/*
 * Holds a row that binds no data; a click anywhere on its root view runs the given action.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.databinding.ItemCurrencyAddBinding

class CurrencyAddViewHolder(
    binding: ItemCurrencyAddBinding,
    action: () -> Unit
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnClickListener { action.invoke() }
    }
}
