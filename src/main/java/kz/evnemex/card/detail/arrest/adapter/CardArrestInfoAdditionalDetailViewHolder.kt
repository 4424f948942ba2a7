/*
 * Binds one additional-detail row with its title, subtitle and an icon loaded through the core
 * load extension. Every field is overwritten on each bind, so a recycled holder keeps nothing from
 * its previous item.
 */
package kz.evnemex.card.detail.arrest.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.data.domain.model.CardArrestInfoAdditionalDetailModel
import kz.evnemex.card.detail.databinding.ItemCardArrestInfoAdditionalDetailBinding
import kz.evnemex.core.extension.load

class CardArrestInfoAdditionalDetailViewHolder(private val binding: ItemCardArrestInfoAdditionalDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardArrestInfoAdditionalDetailModel) {
        with(binding) {
            titleTextView.text = item.title
            subtitleTextView.text = item.subtitle
            iconImageView.load(item.icon)
        }
    }
}
