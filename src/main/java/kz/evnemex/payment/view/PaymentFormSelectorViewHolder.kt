/*
 * Shows one selectable value as a list row and reports taps on it; the label is drawn bold only
 * for the value equal to the selected one handed in by the adapter, and regular otherwise.
 */
package kz.evnemex.payment.view

import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.bold
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.regular
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorValue
import kz.evnemex.payment.databinding.ItemPaymentSelectorBinding

class PaymentFormSelectorViewHolder(
    val binding: ItemPaymentSelectorBinding,
    private val onItemClickListener: OnItemClickListener<PaymentFormSelectorValue>,
    private val selectedCity: PaymentFormSelectorValue?
) : RecyclerView.ViewHolder(binding.rootView) {

    var item: PaymentFormSelectorValue? = null

    init {
        itemView.setOnClickListener {
            // The listener is attached once per holder, so it reads item at tap time and follows
            // each rebind; a tap before the first bind does nothing.
            item?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(item: PaymentFormSelectorValue) {
        this.item = item
        binding.textView.text = SpannableStringBuilder().apply {
            if (item == selectedCity) bold(itemView.context) { appendNullable(item.label) }
            else regular(itemView.context) { appendNullable(item.label) }
        }
    }
}
