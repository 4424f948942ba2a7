/*
 * Shows one favorite task template as a row with its title and KZT amount, and passes taps to the
 * listener with the template last bound.
 */
package kz.garvelin.family.task.create.main

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.databinding.ItemFamilyTaskFavoriteBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.addPlusSign
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskCreateFavoriteViewHolder(
    private val binding: ItemFamilyTaskFavoriteBinding,
    private val listener: OnItemClickListener<FamilyTaskTemplate>
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Null until bind runs, so a tap before the first bind sends nothing.
     */
    private var favorite: FamilyTaskTemplate? = null

    /**
     * Set once here, not in bind, so a recycled holder keeps one listener that reads whichever
     * template is current.
     */
    init {
        binding.rootView.setOnClickListener {
            favorite?.let(listener::onItemClick)
        }
    }

    fun bind(favorite: FamilyTaskTemplate) {
        this.favorite = favorite
        binding.apply {
            titleTextView.text = favorite.title
            // The plus sign is added after the amount is formatted as KZT money text.
            amountTextView.text = favorite.amount.toMoneyText(rootView.context, Currency.KZT, true).addPlusSign()
        }
    }
}
