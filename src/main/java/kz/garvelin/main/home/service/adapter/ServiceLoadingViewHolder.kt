/*
 * Holds one placeholder row: a nested three-column grid of the service's items, sharing a recycled
 * view pool with other nested lists.
 */
package kz.garvelin.main.home.service.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceLoadingBinding
import kz.garvelin.main.home.service.utils.ServiceUtil
import kz.garvelin.main.home.service.utils.asAdapterList
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.R
import kz.evnemex.feed.data.domain.model.MainService

class ServiceLoadingViewHolder(
    binding: ItemServiceLoadingBinding
) : RecyclerView.ViewHolder(binding.rootView),
    ServiceClickListener {

    /**
     * The holder is its own listener but overrides neither callback, so taps on placeholder items
     * do nothing; true is passed as isBgViewShown.
     */
    private val adapter = ServiceItemAdapter(this, true)

    init {
        with(binding) {
            val spanCount = 3
            val manager = GridLayoutManager(rootView.context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // large items take two columns, everything else one
                        return when (adapter.currentList[position].type) {
                            2 -> 2
                            else -> 1
                        }
                    }
                }
            }
            serviceItemRecyclerView.apply {
                adapter = this@ServiceLoadingViewHolder.adapter
                layoutManager = manager
                setRecycledViewPool(ServiceUtil.childRecyclerViewPool)
                // If the context is null, the spacing falls back to zero.
                addItemDecoration(SpanLookupDecoration(context?.let { R.dimen.margin_small.toDimen(it) } ?: 0))
            }
        }
    }

    /**
     * Each bind submits the service's converted items, which ServiceItemDiff diffs against the
     * previous list.
     */
    fun bind(item: MainService) {
        adapter.submitList(item.asAdapterList)
    }
}
