package kz.evnemex.payment.fill_forms.common.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement

/**
 * An info field is the same row when it has the same key; it changes with any of its values.
 */
class FillFormInfoFieldsDiff : DiffUtil.ItemCallback<PaymentAdditionalFormElement>() {
    override fun areItemsTheSame(oldItem: PaymentAdditionalFormElement, newItem: PaymentAdditionalFormElement): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: PaymentAdditionalFormElement, newItem: PaymentAdditionalFormElement): Boolean =
        oldItem == newItem
}
