/*
 * Lists product documents with an icon, title and subtitle, and reports taps to the click listener
 * passed in. ListAdapter compares submitted lists using ProductDocumentDiff. Each holder registers
 * its click handler once, when created, and bind only swaps the stored item and refreshes the
 * views. A tap therefore always reports whichever item the holder was last bound to.
 */
package kz.garvelin.deposit.open.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsDocuments
import kz.garvelin.deposit.open.databinding.ItemDepositProductDocumentsBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

internal class DepositProductDocumentsAdapter(
    private val onItemClickListener: OnItemClickListener<DepositProductDetailsDocuments>
) : ListAdapter<DepositProductDetailsDocuments, DepositProductDocumentsAdapter.ProductViewHolder>(
    ProductDocumentDiff
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemDepositProductDocumentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The same listener instance is shared by every holder this adapter creates.
        return ProductViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    internal class ProductViewHolder(
        val binding: ItemDepositProductDocumentsBinding,
        onItemClickListener: OnItemClickListener<DepositProductDetailsDocuments>
    ) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Stays null until the first bind, so a tap before binding reports null.
         */
        private var item: DepositProductDetailsDocuments? = null

        /**
         * The handler reads the item field at tap time rather than capturing an item, so recycled
         * holders need no re-registration.
         */
        init {
            binding.rootView.setOnClickListener {
                onItemClickListener.onItemClick(item)
            }
        }

        fun bind(item: DepositProductDetailsDocuments) {
            this.item = item
            binding.iconImageView.load(item.icon)
            binding.titleMainTextView.setText(item.title)
            binding.subTitleMainTextView.setText(item.subTitle)
        }
    }
}
