/*
 * Lays out the placeholder items of one loading category in a three-column grid inside the row.
 * The holder passes itself as the click listener and overrides neither callback, so taps on
 * placeholders do nothing. Its item adapter is built in loading mode.
 */
package kz.evnemex.main.home.service.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.SpanLookupDecoration
import kz.evnemex.core.view.R
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.main.databinding.ItemServiceLoadingBinding
import kz.evnemex.main.home.service.utils.ServiceItemAdapterModel
import kz.evnemex.main.home.service.utils.ServiceUtil
import kz.evnemex.main.home.service.utils.getAsAdapterList

/**
 * Вью холдер для состояния загрузки категорий услуг
 */
internal class ServiceLoadingViewHolder(
    binding: ItemServiceLoadingBinding
) : RecyclerView.ViewHolder(binding.root), ServiceClickListener {

    /**
     * Created once per holder and reused across binds, so bind only submits a new list.
     */
    private val adapter = ServiceItemAdapter(this, true)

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
            adapter = this@ServiceLoadingViewHolder.adapter
            this.layoutManager = layoutManager
            // The same pool from ServiceUtil is set on the real category rows, so inner item views
            // can be reused between loading and loaded rows.
            setRecycledViewPool(ServiceUtil.childRecyclerViewPool)
            addItemDecoration(
                SpanLookupDecoration(
                    context?.let { R.dimen.margin_small.toDimen(it) } ?: 0
                )
            )
        }
    }

    fun bind(item: MainService) {
        adapter.submitList(item.getAsAdapterList())
    }
}
