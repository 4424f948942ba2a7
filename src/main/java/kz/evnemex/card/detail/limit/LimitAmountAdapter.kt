/*
 * Shows LimitSlider amount options in a RecyclerView and uses LimitAmountDiff so only changed rows
 * rebind when a new list is submitted. Each row holder gets both listeners, so taps on an amount
 * and on its info icon go straight to them and not through the adapter.
 */
package kz.evnemex.card.detail.limit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.ItemLimitAmountBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class LimitAmountAdapter(
    private val listener: OnItemClickListener<LimitSlider>,
    private val limitTypeListener: LimitTypeListener
) : ListAdapter<LimitSlider, LimitAmountViewHolder>(LimitAmountDiff()) {

    override fun onBindViewHolder(holder: LimitAmountViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitAmountViewHolder {
        return LimitAmountViewHolder(
            ItemLimitAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            limitTypeListener
        )
    }
}
