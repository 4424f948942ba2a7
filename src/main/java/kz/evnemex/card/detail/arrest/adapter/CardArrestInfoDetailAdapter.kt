/*
 * Supplies arrest detail rows to a RecyclerView, creating a holder per inflated row and binding it
 * from the submitted list. Each of those holders carries its own nested list of additional
 * details.
 */
package kz.evnemex.card.detail.arrest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.data.domain.model.CardArrestInfoDetailModel
import kz.evnemex.card.detail.databinding.ItemCardArrestInfoDetailBinding

class CardArrestInfoDetailAdapter :
    ListAdapter<CardArrestInfoDetailModel, CardArrestInfoDetailViewHolder>(
        CardArrestInfoDetailDiff
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardArrestInfoDetailViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemCardArrestInfoDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .let { CardArrestInfoDetailViewHolder(it) }
    }

    override fun onBindViewHolder(
        holder: CardArrestInfoDetailViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
