/*
 * Binds one limit category row. It sets the title and fills a nested list with the category's
 * items through an adapter this holder owns, taking the inner row views from the shared child
 * pool.
 */
package kz.evnemex.transfer.common.limits

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferLimitsInfoElements
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.transfer.databinding.ItemLimitInfoBottomBinding

class TransferLimitInfoBottomViewHolder(private val binding: ItemLimitInfoBottomBinding) : RecyclerView.ViewHolder(binding.rootView) {

    val itemAdapter = TransferLimitInfoItemAdapter()

    fun bind(transferLimitsInfo: TransferLimitsInfoElements) {
        binding.titleTextView.text = transferLimitsInfo.title

        // The divider is added only on the first bind of this row.
        if (binding.itemRecyclerView.itemDecorationCount == 0) binding.itemRecyclerView.addItemDecoration(DividerItemDecoration(binding.rootView.context, DividerItemDecoration.VERTICAL).apply { setDrawable(R.drawable.divider_small_large.toDrawable(binding.rootView.context)) })

        with(binding) {
            // Runs on every bind, including rebinds of a recycled holder. The same itemAdapter
            // instance is attached again, and the submitList below replaces its items.
            itemRecyclerView.setRecycledViewPool(TransferLimit.childRecyclerViewPool)
            itemRecyclerView.adapter = itemAdapter
        }

        itemAdapter.submitList(transferLimitsInfo.items)
    }
}
