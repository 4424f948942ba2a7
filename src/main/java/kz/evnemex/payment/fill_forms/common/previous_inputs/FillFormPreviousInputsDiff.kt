package kz.evnemex.payment.fill_forms.common.previous_inputs

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.data.domain.model.PaymentInput

/**
 * A saved input is the same row when its id is the same; it changes with any of its values.
 */
internal object FillFormPreviousInputsDiff : DiffUtil.ItemCallback<PaymentInput>() {
    override fun areItemsTheSame(oldItem: PaymentInput, newItem: PaymentInput): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PaymentInput, newItem: PaymentInput): Boolean = oldItem == newItem
}
