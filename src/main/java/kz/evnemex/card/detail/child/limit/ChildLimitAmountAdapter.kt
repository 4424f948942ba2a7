/*
 * Shows the selectable limit amounts in a RecyclerView list. ListAdapter diffs each submitted list
 * with ChildLimitAmountDiff, and every view holder reports taps on an amount to the same listener.
 */
package kz.evnemex.card.detail.child.limit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.ItemChildLimitAmountBinding

class ChildLimitAmountAdapter(
    private val listener: OnLimitClickListener<LimitSlider>
) : ListAdapter<LimitSlider, ChildLimitAmountViewHolder>(ChildLimitAmountDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildLimitAmountViewHolder {
        // The item is not attached to the parent here, because RecyclerView adds the view itself.
        val itemView =
            ItemChildLimitAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildLimitAmountViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: ChildLimitAmountViewHolder, position: Int) =
        holder.bind(getItem(position))
}
