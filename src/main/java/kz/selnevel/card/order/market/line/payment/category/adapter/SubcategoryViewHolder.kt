/*
 * Shows a loan subcategory's name and icon in a list row and passes taps on the row to the
 * listener given at construction.
 */
package kz.selnevel.card.order.market.line.payment.category.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanSubcategory
import kz.selnevel.card.order.market.line.databinding.ItemQrLoanSubcategoryBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class SubcategoryViewHolder(
    private val binding: ItemQrLoanSubcategoryBinding,
    private val onItemClickListener: OnItemClickListener<QrLoanSubcategory>
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind runs, so a tap before any bind is ignored.
     */
    private var item: QrLoanSubcategory? = null

    /**
     * Set once per holder. The lambda reads item at tap time, so after recycling it reports
     * whatever bind stored last.
     */
    init {
        itemView.setOnSingleClickListener {
            item?.let {
                onItemClickListener.onItemClick(it)
            }
        }
    }

    /**
     * Store the item first so a tap sees it even while the icon is still loading.
     */
    fun bind(item: QrLoanSubcategory) {
        this.item = item
        binding.apply {
            subcategoryTextView.text = item.name
            iconImageView.load(item.icon)
        }
    }
}
