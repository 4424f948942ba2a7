/*
 * Lists card items with one row type, each bound by a CardViewHolder inflated from
 * item_product_select, and CardItemDiff decides which rows change when a new list is submitted.
 */
package kz.evnemex.card.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Every holder gets showCurrencies as its isCurrency flag, which picks the balance subtitle, and
 * clicks go to currencyListener with that row's Card.
 */
class AccountCurrencyAdapter(
    private val currencyListener: OnItemClickListener<Card>,
    private val showCurrencies: Boolean
) :
    ListAdapter<Product.CardItem, CardViewHolder>(CardItemDiff()) {

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(
            parent.inflate(R.layout.item_product_select),
            currencyListener,
            showCurrencies
        )
}
