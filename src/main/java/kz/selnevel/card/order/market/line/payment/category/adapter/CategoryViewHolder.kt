/*
 * Shows a loan category's name and icon in a list row and passes taps on the row to the listener
 * given at construction.
 */
package kz.selnevel.card.order.market.line.payment.category.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.selnevel.card.order.market.line.databinding.ItemQrLoanCategoryBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class CategoryViewHolder(
    private val binding: ItemQrLoanCategoryBinding,
    private val onItemClickListener: OnItemClickListener<QrLoanCategory>
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a tap before then does nothing.
     */
    private var item: QrLoanCategory? = null

    /**
     * The listener is set once per holder and reads item only at tap time, so a recycled holder
     * reports the item it holds now.
     */
    init {
        itemView.setOnSingleClickListener {
            item?.let {
                onItemClickListener.onItemClick(it)
            }
        }
    }

    fun bind(item: QrLoanCategory) {
        this.item = item
        binding.apply {
            nameTextView.text = item.name
            iconImageView.load(item.icon)
        }
    }
}
