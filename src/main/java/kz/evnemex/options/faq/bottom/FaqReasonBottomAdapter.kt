/*
 * Feeds reason models into rows through the list adapter, which diffs submitted lists with
 * FaqBottomDiff; every holder it creates shares the one listener given to the adapter.
 */
package kz.evnemex.options.faq.bottom

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemFaqBottomBinding
import kz.evnemex.options.faq.model.FaqReasonModel

internal class FaqReasonBottomAdapter(
    private val listener: OnItemClickListener<FaqReasonModel>
) :
    ListAdapter<FaqReasonModel, FaqBottomViewHolder>(FaqBottomDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqBottomViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemFaqBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqBottomViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: FaqBottomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
