/*
 * Binds one arrest detail row. The amount is formatted in KZT with a grey resolved from the theme,
 * and the row's additional details go to a nested list. Each holder owns one child adapter,
 * attached once in init, so a rebind only submits a new child list.
 */
package kz.evnemex.card.detail.arrest.adapter

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.data.domain.model.CardArrestInfoDetailModel
import kz.evnemex.card.detail.databinding.ItemCardArrestInfoDetailBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFormattedAmount

class CardArrestInfoDetailViewHolder(private val binding: ItemCardArrestInfoDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Lives as long as the holder, so it is reused across recycling.
     */
    private val adapter = CardArrestInfoAdditionalDetailAdapter()

    init {
        binding.recyclerView.adapter = adapter
    }

    fun bind(item: CardArrestInfoDetailModel) {
        with(binding) {
            titleTextView.text = item.title
            // Resolve the grey color from the current theme
            val typedValue = TypedValue()
            // Passing true follows references, so data holds the colour value rather than a
            // resource id.
            root.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            sumTextView.setFormattedAmount(item.arrestedSum, Currency.KZT, typedValue.data)
            iconImageView.load(item.icon)
        }

        // The child adapter diffs this list against whatever the holder showed for its previous
        // item.
        adapter.submitList(item.additionalInfo)
    }
}
