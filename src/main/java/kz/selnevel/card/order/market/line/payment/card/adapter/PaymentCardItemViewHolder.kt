/*
 * Holds one card row. bind stores the card, sets the colors and icon alpha, then fills the views
 * through setCard. The click listener is set once in init and reads the stored card when clicked,
 * so a reused holder reports the card it was last bound to.
 */
package kz.selnevel.card.order.market.line.payment.card.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCardSelectBinding
import kz.selnevel.card.order.market.line.payment.card.PaymentCardItem
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener

class PaymentCardItemViewHolder(
    private val binding: ItemCreditLineCardSelectBinding,
    private val listener: OnItemClickListener<Card>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click before then does nothing.
     */
    private var card: Card? = null

    fun bind(item: PaymentCardItem.CardItem) {
        card = item.data

        binding.apply {
            // Both branches set the title color, amount color and icon alpha, so a reused holder
            // never keeps the look of its previous card.
            if (item.data.isAtfCard()) {
                titleTextView.setTextColor(rootView.context.getColorFromAttr(R.attr.colorDarkGrey))
                amountTextView.setTextColor(rootView.context.getColorFromAttr(R.attr.colorDarkGrey))
                iconImageView.alpha = HALF_ALPHA
            } else {
                titleTextView.setTextColor(rootView.context.getColorFromAttr(R.attr.colorText))
                amountTextView.setTextColor(rootView.context.getColorFromAttr(R.attr.colorText))
                iconImageView.alpha = NO_ALPHA
            }
            setCard(item.data)
        }
    }

    init {
        binding.rootView.setOnClickListener { card?.let(listener::onItemClick) }
    }

}
