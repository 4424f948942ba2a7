/*
 * Shows one service category: its icon, its title and an inner three-column grid of its items. The
 * holder keeps the last bound category, so the header click handlers set once in init read the
 * current deeplink. Taps on inner items go through the item adapter to the same listener.
 */
package kz.evnemex.main.home.service.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.R
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.main.databinding.ItemServiceBinding
import kz.evnemex.main.home.service.utils.ServiceItemAdapterModel
import kz.evnemex.main.home.service.utils.ServiceUtil
import kz.evnemex.main.home.service.utils.getAsAdapterList

/**
 * Вью холдер для категорий услуг
 */
internal class ServiceViewHolder(
    private val binding: ItemServiceBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so header taps before then do nothing.
     */
    private var item: MainService? = null

    private val adapter: ServiceItemAdapter = ServiceItemAdapter(listener)

    init {
        val layoutManager = GridLayoutManager(binding.root.context, 3)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Большой элемент (тип 2) занимает две колонки
                return when ((adapter.currentList[position] as ServiceItemAdapterModel).type) {
                    2 -> 2
                    else -> 1
                }
            }
        }

        with(binding.serviceItemRecyclerView) {
            adapter = this@ServiceViewHolder.adapter
            this.layoutManager = layoutManager
            setRecycledViewPool(ServiceUtil.childRecyclerViewPool)
            addItemDecoration(
                SpanLookupDecoration(
                    context?.let { R.dimen.margin_small.toDimen(it) } ?: 0
                )
            )
        }

        with(binding) {
            listOf<View>(
                iconImageView,
                titleTextView,
                allTextView
            ).forEach {
                // One handler serves the icon, title and all-link views, so any of them opens the
                // category's deeplink. A null deeplink makes the tap do nothing.
                it.setOnClickListener {
                    if (item?.deeplink != null) {
                        listener.onServiceClick(item?.deeplink!!)
                    }
                }
            }
        }
    }

    fun bind(item: MainService) {
        with(binding) {
            // Replaces the category that the header click handlers read.
            this@ServiceViewHolder.item = item

            iconImageView.load(item.icon)
            titleTextView.text = item.title
            // Converts the category into item models through getAsAdapterList and diffs them
            // against the items this reused holder showed before.
            adapter.submitList(item.getAsAdapterList())
        }
    }
}
