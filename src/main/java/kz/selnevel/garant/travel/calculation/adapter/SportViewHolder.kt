/*
 * Shows one sport as a title and a kind. Items that have no title get a numbered fallback, and a
 * click on the row reports the bound item.
 */
package kz.selnevel.garant.travel.calculation.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelSport
import kz.selnevel.garant.databinding.ItemGarantTravelSportBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class SportViewHolder(
    val binding: ItemGarantTravelSportBinding,
    private val listener: OnItemClickListener<GarantTravelSport>
): RecyclerView.ViewHolder(binding.rootView) {

    private var item: GarantTravelSport? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: GarantTravelSport) {
        this.item = item

        // The fallback uses a 1-based position, so the item at adapter position 0 gets
        // garant_category formatted with 1.
        val title = item.title
            ?: binding.rootView.context.getString(R.string.garant_category, bindingAdapterPosition + 1)
        // The fallback is written back into the item. Later binds then find a non-null title and
        // keep the first number, even if the item's position changes.
        item.title = title

        binding.run {
            categoryTextView.text = title
            categoryDescTextView.text = item.kind
        }
    }
}
