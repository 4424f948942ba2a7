/*
 * Binds one card row: it dims ATF cards, applies the card and its selection highlight to a
 * ProductSelectView, and picks a balance subtitle. Clicks report the last bound card to the
 * listener.
 */
package kz.evnemex.card.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.util.listener.OnItemClickListener

class CardViewHolder(
    containerView: View,
    private val listener: OnItemClickListener<Card>,
    private val isCurrency: Boolean = false
) :
    RecyclerView.ViewHolder(containerView) {

    /**
     * Null until bind runs, so clicks before the first bind do nothing.
     */
    private var card: Card? = null

    private val productSelectView: ProductSelectView = containerView.findViewById(R.id.productSelectView)

    init {
        productSelectView.setOnClickListener {
            card?.let(listener::onItemClick)
        }
    }

    fun bind(item: Product.CardItem) {
        val card = item.data
        this.card = card

        // An ATF card gets dark grey text and alpha 0.5 on icon and background, and any other card
        // gets black text and alpha 1.0, so each bind sets both cases on a recycled holder.
        val isAtfCard = card.isAtfCard()
        val textColorId = if (isAtfCard) kz.evnemex.core.R.color.dark_grey else kz.evnemex.core.R.color.black
        val alpha = if (isAtfCard) 0.5f else 1.0f

        productSelectView.titleTextView.setColor(textColorId)
        // The currency title, icon and background views are nullable on the widget and are skipped
        // when absent.
        productSelectView.currencyTitleTextView?.setColor(textColorId)
        productSelectView.amountTextView.setColor(textColorId)
        productSelectView.iconImageView?.alpha = alpha
        productSelectView.backgroundImageView?.alpha = alpha
        productSelectView.setCard(item.data)
        productSelectView.setSelectedBackground(if (item.cardSelected) item.data.style else null)
        // Installment cards always read own_funds whatever isCurrency is, while a non-installment
        // card bound with isCurrency true gets product_common_available_balance.
        productSelectView.subtitleTextView.setText(
            when (item.data.type) {
                CardProductType.INSTALLMENT -> R.string.own_funds
                else -> if (isCurrency) R.string.product_common_available_balance else R.string.product_common_balance
            }
        )
    }
}
