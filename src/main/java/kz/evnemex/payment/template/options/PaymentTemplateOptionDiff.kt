/*
 * Diffing rule for PaymentTemplateOption rows, keyed on full equality.
 */
package kz.evnemex.payment.template.options

import androidx.recyclerview.widget.DiffUtil

object PaymentTemplateOptionDiff : DiffUtil.ItemCallback<PaymentTemplateOption>() {
    /**
     * Any changed value therefore shows as a removal plus an insertion, never as an update in
     * place.
     */
    override fun areItemsTheSame(oldItem: PaymentTemplateOption, newItem: PaymentTemplateOption): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: PaymentTemplateOption, newItem: PaymentTemplateOption): Boolean = oldItem == newItem
}
