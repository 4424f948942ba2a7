/*
 * Feeds CurrencyItem rows to a RecyclerView. CurrencyDiff computes list updates, each row is
 * inflated into a CurrencyViewHolder that shares the one click listener, and binding hands the
 * item at a position to that holder.
 */
package kz.evnemex.options.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.options.currency.model.CurrencyItem
import kz.evnemex.options.databinding.ItemCurrencyExchangeBinding

class CurrencyDetailAdapter(
    private val listener: CurrencyItemClickListener
) : ListAdapter<CurrencyItem, CurrencyViewHolder>(CurrencyDiff()) {
    init {
        setHasStableIds(true)
    }

    /**
     * The id is the name's code as a Long; when name or code is null the id falls back to 1, so
     * all such rows share that one id.
     */
    override fun getItemId(position: Int): Long = getItem(position).name?.code?.toLong() ?: 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = ItemCurrencyExchangeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrencyViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
