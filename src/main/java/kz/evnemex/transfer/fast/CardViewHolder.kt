/*
 * Shows one card row with its available balance and encoded number, and remembers the bound card
 * so a click on the row reports that card to the listener.
 */
package kz.evnemex.transfer.fast

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemFastPaymentsProductBinding

class CardViewHolder(
    private val binding: ItemFastPaymentsProductBinding,
    private val listener: OnItemClickListener<Card>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until bind runs, so a click before binding does nothing.
     */
    private var card: Card? = null

    init {
        binding.rootView.setOnClickListener {
            card?.let { card ->
                listener.onItemClick(card)
            }
        }
    }

    fun bind(card: Card) {
        this.card = card
        // If available is null the text is set to null, leaving the amount blank.
        binding.amountTextView.text = card.available?.toMoneyText(
            binding.rootView.context,
            card.currency,
            true,
            R.color.dark_40
        )
        binding.numberTextView.text = card.contractNumberEncoded
        // The arrow is hidden on every bind.
        binding.arrowImageView.visibility = View.GONE
    }

}
