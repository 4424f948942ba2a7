/*
 * Turns a list of selectable payment-form values into rows, with PaymentFormSelectorDiff deciding
 * which rows change when a new list is submitted.
 */
package kz.evnemex.payment.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorValue
import kz.evnemex.payment.databinding.ItemPaymentSelectorBinding

class PaymentSelectorAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentFormSelectorValue>,
    private val selectedItem: PaymentFormSelectorValue?
) : ListAdapter<PaymentFormSelectorValue, PaymentFormSelectorViewHolder>(PaymentFormSelectorDiff) {

    override fun onBindViewHolder(holder: PaymentFormSelectorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentFormSelectorViewHolder {
        // Every holder gets the same listener and selected item, both fixed when the adapter is
        // built, so highlighting another row needs a new adapter.
        return PaymentFormSelectorViewHolder(
            ItemPaymentSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener,
            selectedItem
        )
    }
}
