/*
 * Binds a list of Product rows to RecyclerView holders: getItemViewType reads each row's viewType,
 * onCreateViewHolder turns that number into a holder with the matching layout and click listener,
 * and onBindViewHolder casts the row back to the kind that holder expects. isNewDesign chooses
 * between the new and older layouts for deposit, account, card and multi-card rows, and the
 * multi-card holder also receives showCurrencies and isNewDesign. Updates go through ListAdapter
 * with ProductDiff, so a submitted list is diffed against the current one rather than redrawn
 * whole.
 */
package kz.evnemex.card.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener

class ProductAdapter(
    private val cardClickListener: OnItemClickListener<Card>,
    private val accountListener: OnItemClickListener<Account>,
    private val depositListener: OnItemClickListener<Deposit>,
    private val onMultiItemClickListener: OnItemClickListener<Product.MultiCardItem>,
    private val isNewDesign: Boolean,
    private val showCurrencies: Boolean = false
) : ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header, currency and empty rows use one layout in both designs; the else branch serves
        // CARD and also any unknown view type.
        return when (viewType) {
            Product.HEADER -> HeaderViewHolder(
                parent.inflate(R.layout.item_product_header)
            )
            Product.DEPOSIT -> DepositViewHolder(
                parent.inflate(
                    if (isNewDesign) R.layout.item_product_select else R.layout.item_product_select_old
                ),
                depositListener
            )
            Product.ACCOUNT -> AccountViewHolder(
                parent.inflate(
                    if (isNewDesign) R.layout.item_product_select else R.layout.item_product_select_old
                ),
                accountListener
            )
            Product.CURRENCY -> CurrencyViewHolder(
                parent.inflate(R.layout.item_product_currency),
                cardClickListener
            )
            Product.CARD_MULTI -> MultiCardViewHolder(
                parent.inflate(
                    if (isNewDesign) R.layout.item_product_card_multi else R.layout.item_product_multi_old
                ),
                onMultiItemClickListener,
                cardClickListener,
                showCurrencies,
                isNewDesign
            )
            Product.EMPTY -> EmptyViewHolder(parent.inflate(R.layout.item_product_empty))
            else -> CardViewHolder(
                parent.inflate(
                    if (isNewDesign) R.layout.item_product_select else R.layout.item_product_select_old
                ),
                cardClickListener
            )
        }
    }

    /**
     * Each cast depends on the holder having been created from the same item's viewType, so a row
     * whose kind disagrees with its viewType throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // EmptyViewHolder has no branch, so empty rows are inflated but never bound.
        when {
            holder is HeaderViewHolder -> holder.bind((item as Product.Header).title)
            holder is DepositViewHolder -> holder.bind(item as Product.DepositItem)
            holder is AccountViewHolder -> holder.bind(item as Product.AccountItem)
            holder is CardViewHolder -> holder.bind(item as Product.CardItem)
            holder is CurrencyViewHolder -> holder.bind((item as Product.CurrencyItem).data)
            holder is MultiCardViewHolder -> holder.bind(item as Product.MultiCardItem)
        }
    }

    /**
     * Letting the item report its own type keeps this in step with the mapping in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

}
