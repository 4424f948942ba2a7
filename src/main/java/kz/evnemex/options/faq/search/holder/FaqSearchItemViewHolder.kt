/*
 * Shows one FAQ question found by search and passes title taps to the listener with that
 * question's model.
 */
package kz.evnemex.options.faq.search.holder

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemFaqSearchBinding
import kz.evnemex.options.faq.binding.showSearchResult
import kz.evnemex.options.faq.model.FaqSearchAdapterModel
import kz.evnemex.options.faq.model.FaqSearchModel

internal class FaqSearchItemViewHolder(
    private val binding: ItemFaqSearchBinding,
    listener: OnItemClickListener<FaqSearchModel>
) :
    RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set on each bind and read when a tap happens, so a recycled holder reports the question it
     * now shows; before the first bind it is null and taps do nothing.
     */
    private var item: FaqSearchModel? = null

    init {
        binding.titleTextView.setOnClickListener {
            item?.let(listener::onItemClick)
        }
    }

    fun bind(searchResult: FaqSearchAdapterModel.FaqSearchItem) {
        item = searchResult.item
        binding.showSearchResult(searchResult.item)
    }
}
