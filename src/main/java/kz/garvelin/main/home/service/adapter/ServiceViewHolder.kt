/*
 * Shows one service section as an icon, a title and a nested three-column grid of that section's
 * items. The grid's items come from ServiceItemAdapter, which gets the section's entries through
 * asAdapterList. The click listeners are set once in init. They read the section saved by bind, so
 * bind must run before a click can do anything. The nested grid's view pool comes from
 * ServiceUtil, so grids in different rows can draw on the same pool.
 */
package kz.garvelin.main.home.service.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceBinding
import kz.garvelin.main.home.service.utils.ServiceUtil
import kz.garvelin.main.home.service.utils.asAdapterList
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.R
import kz.evnemex.feed.data.domain.model.MainService

class ServiceViewHolder(
    private val binding: ItemServiceBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click before that is ignored. After a recycle it holds the
     * section shown now, so a click sends that section's deeplink.
     */
    private var item: MainService? = null

    private val adapter = ServiceItemAdapter(
        listener = listener
    )

    init {
        val layoutManager = GridLayoutManager(binding.rootView.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Reads the adapter's current list, so spans follow the last list given to
                    // submitList. With 3 spans per row, a type-2 item and a type-1 item fill one
                    // row together.
                    val item = adapter.currentList[position]
                    // Items of type 2 span two columns, the rest one
                    return when (item.type) {
                        2 -> 2
                        else -> 1
                    }
                }
            }
        }
        binding.serviceItemRecyclerView.apply {
            adapter = this@ServiceViewHolder.adapter
            this.layoutManager = layoutManager
            // The grid uses the shared pool from ServiceUtil, so item views freed by one section's
            // grid can be reused by another section's grid.
            setRecycledViewPool(ServiceUtil.childRecyclerViewPool)
            addItemDecoration(
                SpanLookupDecoration(
                    margin = context?.let { R.dimen.margin_small.toDimen(it) } ?: 0
                )
            )
        }
        listOf(
            binding.iconImageView, binding.titleTextView, binding.allTextView
        ).forEach {
            it.setOnClickListener {
                // The icon, the title and the all-text all lead to the section's deeplink. Nothing
                // is sent when that deeplink is null.
                item?.deeplink?.also {
                    listener.onServiceClick(link = it)
                }
            }
        }
    }

    fun bind(item: MainService) {
        binding.apply {
            this@ServiceViewHolder.item = item
            iconImageView.load(url = item.icon)
            titleTextView.text = item.title
            // submitList replaces the nested grid's items, and the span lookup above reads this
            // same list.
            adapter.submitList(item.asAdapterList)
        }
    }
}
