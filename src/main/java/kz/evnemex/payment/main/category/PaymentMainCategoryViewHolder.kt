/*
 * Shows one payment node as an icon and a title, and reports taps on it to the listener the
 * adapter passes in. bind stores the node, so the click listener set once in init always reports
 * whichever node the recycled holder is showing.
 */
package kz.evnemex.payment.main.category

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentMainCategoryBinding

class PaymentMainCategoryViewHolder(
    private val binding: ItemPaymentMainCategoryBinding,
    private val onItemClickListener: OnItemClickListener<PaymentNode>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: PaymentNode? = null

    init {
        itemView.setOnSingleClickListener {
            // Before the first bind, item is null and a tap does nothing.
            item?.let {
                onItemClickListener.onItemClick(it)
            }
        }
    }

    fun bind(category: PaymentNode) {
        item = category
        binding.imageView.loadWithPlaceholder(
            item?.icon,
            AppCompatResources.getDrawable(itemView.context, R.drawable.ic_payment_category_main_placeholder)!!
        )
        binding.titleTextView.text = category.name
    }
}
