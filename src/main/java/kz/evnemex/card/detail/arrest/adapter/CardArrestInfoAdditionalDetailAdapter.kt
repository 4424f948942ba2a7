/*
 * Supplies additional-detail rows to a RecyclerView, with one inflated binding per holder.
 * ListAdapter diffs each submitted list with CardArrestInfoAdditionalDetailDiff, so callers
 * replace the list through submitList instead of mutating it.
 */
package kz.evnemex.card.detail.arrest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.data.domain.model.CardArrestInfoAdditionalDetailModel
import kz.evnemex.card.detail.databinding.ItemCardArrestInfoAdditionalDetailBinding

class CardArrestInfoAdditionalDetailAdapter :
    ListAdapter<CardArrestInfoAdditionalDetailModel, CardArrestInfoAdditionalDetailViewHolder>(
        CardArrestInfoAdditionalDetailDiff
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardArrestInfoAdditionalDetailViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ItemCardArrestInfoAdditionalDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { CardArrestInfoAdditionalDetailViewHolder(it) }
    }

    override fun onBindViewHolder(holder: CardArrestInfoAdditionalDetailViewHolder, position: Int) {
        // getItem reads from the list most recently submitted.
        holder.bind(getItem(position))
    }
}
