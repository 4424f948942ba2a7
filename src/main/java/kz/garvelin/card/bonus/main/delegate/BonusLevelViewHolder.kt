/*
 * Shows the bonus level row: a title, the "all" button text and the level list, which goes to
 * bonusLevelsView.
 */
package kz.garvelin.card.bonus.main.delegate

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusMainLevelBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener

class BonusLevelViewHolder(
    private val binding: ItemBonusMainLevelBinding,
    listener: BonusWidgetClickListener
) : RecyclerView.ViewHolder(binding.root) {

    private var item: BonusMainAdapterModel.Level? = null

    init {
        // Set once per holder. Unlike the info row, this click is not gated on a bound item.
        binding.allTextView.setOnClickListener {
            listener.onAllClick()
        }
    }

    fun bind(item: BonusMainAdapterModel.Level) {
        with (binding) {
            this@BonusLevelViewHolder.item = item

            titleTextView.text = item.title
            allTextView.text = item.moreButtonTitle

            // The model's payload goes to the custom view on every bind.
            bonusLevelsView.setBonusLevels(item.payload)
        }
    }
}
