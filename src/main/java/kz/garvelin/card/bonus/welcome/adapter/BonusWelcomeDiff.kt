package kz.garvelin.card.bonus.welcome.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.data.domain.model.BonusWelcomeFeature

/**
 * Features have no id; one is the same feature when its title matches.
 */
class BonusWelcomeDiff : DiffUtil.ItemCallback<BonusWelcomeFeature>() {
    override fun areItemsTheSame(oldItem: BonusWelcomeFeature, newItem: BonusWelcomeFeature): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: BonusWelcomeFeature, newItem: BonusWelcomeFeature): Boolean =
        oldItem == newItem
}
