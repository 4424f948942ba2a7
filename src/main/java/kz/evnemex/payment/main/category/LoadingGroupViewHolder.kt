/*
 * Shows a loading placeholder group as a nested two-column grid inside an outer list row. The
 * grid, its adapter and its spacing are set up once in init when the holder is created. bind only
 * hands the group's items to that adapter, so recycled holders reuse the same grid.
 */
package kz.evnemex.payment.main.category

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.NestedSpanLookupDecoration
import kz.evnemex.core.view.R
import kz.evnemex.payment.databinding.LayoutPaymentCategoryListBinding
import kz.evnemex.payment.main.PaymentLoadingAdapterModel

internal class LoadingGroupViewHolder(
    val binding: LayoutPaymentCategoryListBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds; the span lookup reads its currentList to
     * size each cell.
     */
    val gridLayoutAdapter = PaymentLoadingCategoryAdapter(true)

    init {
        val layoutManager = GridLayoutManager(binding.root.context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Item types 0 and 1 take the whole row, the rest take half of it
                    return when (gridLayoutAdapter.currentList[position].type) {
                        0 -> 2
                        1 -> 2
                        else -> 1
                    }
                }
            }
        }

        binding.recyclerView.apply {
            adapter = gridLayoutAdapter
            // Touches are not split between children, so two fingers cannot press two grid cells
            // at once.
            isMotionEventSplittingEnabled = false
            this.layoutManager = layoutManager
            addItemDecoration(
                NestedSpanLookupDecoration(
                    margin = context?.let { R.dimen.margin_small.toDimen(it) } ?: 0
                )
            )
        }
    }

    fun bind(item: PaymentLoadingAdapterModel.Group) {
        // The adapter diffs the new items against the shown ones and redraws only the cells that
        // changed.
        gridLayoutAdapter.submitList(item.data)
    }

}
