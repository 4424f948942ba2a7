/*
 * Binds one large design row by loading the design's full image, not imageSmall, into
 * iconImageView.
 */
package kz.garvelin.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card_design_select.ui.R
import kz.garvelin.card_design_select.ui.databinding.ItemCardDesignSelectLargeBinding
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign
import kz.evnemex.core.extension.loadWithPlaceHolder

class CardDesignSelectImageViewHolder(
    private val binding: ItemCardDesignSelectLargeBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: CardDesignSelectApplyPayloadDesign? = null

    fun bind(item: CardDesignSelectApplyPayloadDesign) {
        // The design is stored on each bind, replacing the one from the row's previous position.
        this.item = item
        with(binding) {
            iconImageView.loadWithPlaceHolder(item.image, R.drawable.ic_card_child_default)
        }
    }
}
