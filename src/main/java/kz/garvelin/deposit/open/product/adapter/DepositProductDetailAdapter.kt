/*
 * Shows product overview entries, each an icon and a title, in a RecyclerView list. ListAdapter
 * compares submitted lists using the ProductDiff callback. onCreateViewHolder inflates one item
 * layout per holder, and onBindViewHolder hands the item at each position to the holder's bind,
 * which fills the views.
 */
package kz.garvelin.deposit.open.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsInfoItems
import kz.garvelin.deposit.open.databinding.ItemDepositProductOverviewBinding
import kz.evnemex.core.extension.load

internal class DepositProductDetailAdapter :
    ListAdapter<DepositProductDetailsInfoItems, DepositProductDetailAdapter.ProductViewHolder>(ProductDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = ItemDepositProductOverviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    internal class ProductViewHolder(val binding: ItemDepositProductOverviewBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        private var item: DepositProductDetailsInfoItems? = null

        fun bind(item: DepositProductDetailsInfoItems) {
            this.item = item
            binding.iconImageView.load(item.icon)
            binding.titleMainTextView.setText(item.title)
        }
    }
}
