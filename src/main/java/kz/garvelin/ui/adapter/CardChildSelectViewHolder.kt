/*
 * Holds one design row. bind records the current design and loads its small image, and the click
 * listener set once in init reads that recorded design. Because of this, a recycled holder always
 * reports the design it last displayed.
 */
package kz.garvelin.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card_design_select.ui.R
import kz.garvelin.card_design_select.ui.databinding.ItemCardDesignSelectBinding
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign
import kz.evnemex.core.extension.loadWithPlaceHolder
import kz.evnemex.core.util.listener.OnItemClickListener

class CardChildSelectViewHolder(
    private val binding: ItemCardDesignSelectBinding,
    private val listener: OnItemClickListener<CardDesignSelectApplyPayloadDesign>,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: CardDesignSelectApplyPayloadDesign? = null

    init {
        binding.cardImageView.setOnClickListener {
            // Before the first bind the item is null, so a tap is ignored.
            listener.onItemClick(item ?: return@setOnClickListener)
        }
    }

    fun bind(item: CardDesignSelectApplyPayloadDesign) {
        this.item = item
        with(binding) {
            cardImageView.loadWithPlaceHolder(item.imageSmall, R.drawable.ic_child_avatar_default)
        }
    }
}
