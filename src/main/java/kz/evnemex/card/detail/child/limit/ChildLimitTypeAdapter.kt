/*
 * Lists the card limit types. ListAdapter diffs each submitted list with ChildLimitTypeDiff, and
 * every inflated view holder shares one listener that receives the tapped CardLimit. Binding
 * simply passes the item at each position to the holder.
 */
package kz.evnemex.card.detail.child.limit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.databinding.ItemChildLimitTypeBinding

class ChildLimitTypeAdapter(
    private val limitTypeListener: OnLimitClickListener<CardLimit>
) : ListAdapter<CardLimit, ChildLimitTypeViewHolder>(ChildLimitTypeDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildLimitTypeViewHolder =
        ChildLimitTypeViewHolder(ItemChildLimitTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false), limitTypeListener)

    override fun onBindViewHolder(holder: ChildLimitTypeViewHolder, position: Int) = holder.bind(getItem(position))
}
