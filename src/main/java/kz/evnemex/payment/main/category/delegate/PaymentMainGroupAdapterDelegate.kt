/*
 * Shows a group of payment categories as a two-column grid nested inside an item of the outer
 * list. Each view holder owns its inner adapter, layout manager, spacing decoration and span
 * lookup, and all of them are set up once in init. bind only hands the group's data to that inner
 * adapter. The span lookup reads the inner adapter's current list to decide how wide each cell is.
 * Both click listeners pass straight from the constructor into the inner adapter.
 */
package kz.evnemex.payment.main.category.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.NestedSpanLookupDecoration
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.core.view.R
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.LayoutPaymentCategoryListBinding
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel
import kz.evnemex.payment.main.category.PaymentMainCategoryOldAdapter

class PaymentMainGroupAdapterDelegate(
    private val onItemClickListener: OnItemClickListener<PaymentNode>,
    private val allItemClickListener: OnItemClickListener<Unit>?
) : ListAdapterDelegate<PaymentCategoryAdapterModel> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutPaymentCategoryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentCategoryGroupViewHolder(binding, onItemClickListener, allItemClickListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: PaymentCategoryAdapterModel
    ): Boolean {
        if (holder is PaymentCategoryGroupViewHolder) {
            // The item must be a Group at this point. Any other model type makes this cast throw
            // instead of returning false.
            holder.bind(item as PaymentCategoryAdapterModel.Group)
            return true
        }

        return false
    }

    private class PaymentCategoryGroupViewHolder(
        binding: LayoutPaymentCategoryListBinding,
        onItemClickListener: OnItemClickListener<PaymentNode>,
        allItemClickListener: OnItemClickListener<Unit>? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder in nested mode and then reused, so a recycled holder only swaps
         * its list, not its adapter.
         */
        private val gridLayoutAdapter =
            PaymentMainCategoryOldAdapter(onItemClickListener, allItemClickListener, isNested = true)

        init {
            val gridLayoutManager = GridLayoutManager(binding.root.context, COLUMN_COUNT)
            binding.recyclerView.apply {
                adapter = gridLayoutAdapter
                // With splitting turned off, a multi-touch gesture goes to a single child, so two
                // cells cannot be pressed at the same time.
                setMotionEventSplittingEnabled(false)
                layoutManager = gridLayoutManager
                addItemDecoration(
                    NestedSpanLookupDecoration(
                        context?.let { R.dimen.margin_small.toDimen(it) } ?: 0
                    )
                )
            }

            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Types 0, 1 and 5 take the whole row
                    return when (gridLayoutAdapter.currentList[position].type) {
                        0, 1, 5 -> {
                            COLUMN_COUNT
                        }
                        else -> {
                            // Every other type spans one column, so two such cells share a row.
                            // For example, a list of types 0, 3, 3, 3 lays out as one full row,
                            // then a pair, then a lone cell.
                            1
                        }
                    }
                }
            }
        }

        fun bind(item: PaymentCategoryAdapterModel.Group) {
            // Only the inner list changes here; the listeners and layout set up in init stay as
            // they are.
            gridLayoutAdapter.submitList(item.data)
        }

        companion object {
            private const val COLUMN_COUNT = 2
        }
    }

}
