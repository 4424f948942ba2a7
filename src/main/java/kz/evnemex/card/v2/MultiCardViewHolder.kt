/*
 * Shows a multi-currency card row. A ProductSelectView summary lists every account's amount, and a
 * nested list below it shows the account items. Both views are looked up as nullable, so one
 * holder can serve layouts that lack either view. A tap on the summary reports the whole
 * MultiCardItem, while cardListener is handed to the nested adapter.
 */
package kz.evnemex.card.v2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.R
import kz.evnemex.card.util.ProductUtil
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

class MultiCardViewHolder(
    itemView: View,
    private val listener: OnItemClickListener<Product.MultiCardItem>?,
    cardListener: OnItemClickListener<Card>,
    private val showCurrencies: Boolean,
    private val isNewDesign: Boolean
) : RecyclerView.ViewHolder(itemView) {

    private val productSelectView: ProductSelectView? = itemView.findViewById(R.id.productSelectView)
    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.recyclerView)
    /**
     * Created once per holder and kept across binds; each bind only submits a new list to it.
     */
    private val adapter = AccountCurrencyAdapter(cardListener, showCurrencies)
    private var card: Product.MultiCardItem? = null

    init {
        productSelectView?.setOnClickListener {
            card?.let { listener?.onItemClick(it) }
        }
        recyclerView?.apply {
            // Общий пул view для вложенных списков
            setRecycledViewPool(ProductUtil.childRecyclerViewPool)
            // The label is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@MultiCardViewHolder.adapter
        }
    }

    fun bind(item: Product.MultiCardItem) {
        card = item
        productSelectView?.apply {
            // Set again on every bind. The summary is not clickable only when showCurrencies and
            // isNewDesign are both true; with true and false it stays clickable.
            this.isClickable = !showCurrencies || !isNewDesign
            setCard(item.data)
            setSelectedBackground(if (item.multiCardSelected) item.data.style else null)
            // The accounts' amounts are joined with three spaces between them.
            amountsTextView?.text = item.accounts.joinToString(separator = "   ") { card ->
                card.available?.toMoneyText(
                    itemView.context,
                    card.currency,
                    true
                ).toString()
            }
        }

        // The nested list is hidden when accountItems is null or empty.
        recyclerView?.visibility = when {
            item.accountItems.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        // The list is submitted even when the view is hidden, so the adapter always matches the
        // item bound last.
        adapter.submitList(item.accountItems)
    }
}
