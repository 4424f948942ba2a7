/*
 * Shows a mixed list of Product rows: getItemViewType takes each item's viewType,
 * onCreateViewHolder maps it to a header, empty or currency holder, and onBindViewHolder casts the
 * item to the type that holder expects.
 */
package kz.evnemex.card.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener

class CurrencyAdapter(
    private val currencyListener: OnItemClickListener<Card>,
) : ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiff) {

    /**
     * A header holder must get a Product.Header and a currency holder a Product.CurrencyItem at
     * that position, or the cast throws ClassCastException, and empty holders are not bound at
     * all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is HeaderViewHolder) {
            holder.bind((item as Product.Header).title)
        } else if (holder is CurrencyViewHolder) {
            holder.bind((item as Product.CurrencyItem).data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Any view type other than 1 or 7 gets a currency row wired to currencyListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 is the header view type, 7 the empty one
        return when (viewType) {
            1 -> HeaderViewHolder(parent.inflate(R.layout.item_product_header))
            7 -> EmptyViewHolder(parent.inflate(R.layout.item_product_empty))
            else -> CurrencyViewHolder(
                parent.inflate(R.layout.item_product_currency),
                currencyListener,
            )
        }
    }
}
