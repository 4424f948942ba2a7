/*
 * Feeds a list of CardAccount items into RecyclerView rows. Updates are diffed with
 * CardAccountNumberDiff, and every row it creates gets the same click listener.
 */
package kz.evnemex.card.detail.detail.about

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.card.detail.databinding.ItemCardAccountNumberAboutBinding
import kz.evnemex.core.data.model.CardAccount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener

class CardAccountNumberAdapter(
    private val listener: OnItemClickListener<Currency>,
) : ListAdapter<CardAccount, CardAccountNumberViewHolder>(CardAccountNumberDiff()) {

    /**
     * The inflated row is not attached to the parent here (the false argument), because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardAccountNumberViewHolder {
        return CardAccountNumberViewHolder(
            binding = ItemCardAccountNumberAboutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            listener = listener,
        )
    }


    override fun onBindViewHolder(holder: CardAccountNumberViewHolder, position: Int) {
        // The item comes from the list last given to submitList. Recycled holders are bound again,
        // so bind has to reset every view.
        holder.bind(item = getItem(position))
    }
}
