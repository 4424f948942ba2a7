package kz.evnemex.transfer.fast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemFastPaymentsProductBinding

class CardAdapter(
    private val listener: OnItemClickListener<Card>,
) : ListAdapter<Card, CardViewHolder>(CardDiff()) {

    /**
     * The card id is the item id, but this only takes effect if stable ids are enabled on the
     * adapter; two cards with the same id would then clash.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // The parent is passed to inflate without attaching, so the item root keeps the layout
        // params set in the item layout.
        val binding = ItemFastPaymentsProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, listener)
    }

}
