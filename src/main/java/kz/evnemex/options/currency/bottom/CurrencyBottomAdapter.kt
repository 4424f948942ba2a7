/*
 * List adapter for the bottom-sheet currency choices. CurrencyBottomDiff computes the updates, and
 * every holder gets the same click listener.
 */
package kz.evnemex.options.currency.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemCurrencyExchangeBottomBinding
import kz.evnemex.options.domain.model.CurrencyExchange

class CurrencyBottomAdapter(val listener: OnItemClickListener<CurrencyExchange>) : ListAdapter<CurrencyExchange, CurrencyBottomViewHolder>(
    CurrencyBottomDiff()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyBottomViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return CurrencyBottomViewHolder(
            ItemCurrencyExchangeBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener)
    }

    override fun onBindViewHolder(holder: CurrencyBottomViewHolder, position: Int) {
        // The holder keeps the bound item so that its click handler reports the current row.
        holder.bind(getItem(position))
    }
}
