/*
 * Fills a popup category row from a BonusPopupPayload: the title and subtitle go straight into
 * their text views, and the small icon is loaded into the image view through the load extension.
 */
package kz.garvelin.card.bonus.main.delegate

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload
import kz.garvelin.card.bonus.databinding.ItemBonusPopupCategoryBinding
import kz.evnemex.core.extension.load

class BonusPopupViewHolder(val binding: ItemBonusPopupCategoryBinding) : RecyclerView.ViewHolder(binding.rootView) {
    fun bind(item: BonusPopupPayload) = with(binding) {
        titleTextView.text = item.title
        subtitleTextView.text = item.subtitle
        iconImageView.load(item.smallIcon)
    }
}
