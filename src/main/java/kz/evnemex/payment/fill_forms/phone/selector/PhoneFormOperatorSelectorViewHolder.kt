/*
 * Shows one operator node as an icon and a title, and forwards taps. The click handler is set once
 * and reads the item field at tap time, so a recycled holder always reports the node it last
 * bound.
 */
package kz.evnemex.payment.fill_forms.phone.selector

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentPhoneOperatorBinding

class PhoneFormOperatorSelectorViewHolder(
    private val binding: ItemPaymentPhoneOperatorBinding,
    private val itemClickListener: OnItemClickListener<PaymentNode>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: PaymentNode? = null

    init {
        binding.rootView.setOnClickListener {
            // A tap before the first bind finds a null item and is ignored.
            item?.let { item ->
                itemClickListener.onItemClick(item)
            }
        }
    }

    fun bind(item: PaymentNode) {
        this.item = item
        // The icon loads from iconUrl, with a placeholder built from the node's name.
        binding.iconImageView.loadWithPlaceholder(
            url = item.iconUrl,
            drawable = item.name.getPaymentPlaceholder(binding.rootView.context,
                binding.iconImageView)
        )
        binding.titleTextView.text = item.name
    }
}
