package kz.evnemex.payment.view

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.data.domain.model.PaymentFormSelectorValue

/**
 * A selector option is the same row when it has the same code; it changes with any of its values.
 */
internal object PaymentFormSelectorDiff : DiffUtil.ItemCallback<PaymentFormSelectorValue>() {
    override fun areItemsTheSame(oldItem: PaymentFormSelectorValue, newItem: PaymentFormSelectorValue): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: PaymentFormSelectorValue, newItem: PaymentFormSelectorValue): Boolean =
        oldItem == newItem
}
