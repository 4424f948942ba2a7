/*
 * Backs the card list shown when closing cards. Each row is inflated from the selection item
 * layout and wrapped in a view holder that binds one CardCloseSelectCard, and item updates are
 * compared with CardDetailCloseSelectionDiff.
 */
package kz.evnemex.card.detail.close.selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard
import kz.evnemex.card.detail.databinding.ItemCardDetailCloseSelectionBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class CardDetailCloseSelectionAdapter(
    private val listener: OnItemClickListener<CardCloseSelectCard>
) : ListAdapter<CardCloseSelectCard, CardDetailCloseSelectionViewHolder>(CardDetailCloseSelectionDiff()) {

    override fun onBindViewHolder(holder: CardDetailCloseSelectionViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Every holder gets the same listener the adapter was built with. Inflating with attachToRoot
     * false leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CardDetailCloseSelectionViewHolder(
        binding = ItemCardDetailCloseSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener = listener
    )
}
