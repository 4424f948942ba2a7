/*
 * Rows count as the same item when their term values are equal. Their contents count as unchanged
 * when the selection flag matches, so changes to other term fields do not cause a rebind.
 */
package kz.selnevel.card.order.market.line.payment.common.installment

import androidx.recyclerview.widget.DiffUtil

class PaymentInstallmentTermDiff : DiffUtil.ItemCallback<PaymentInstallmentTermItem>() {

    override fun areItemsTheSame(oldItem: PaymentInstallmentTermItem,
                                 newItem: PaymentInstallmentTermItem): Boolean {
        return oldItem.term.term == newItem.term.term
    }

    override fun areContentsTheSame(oldItem: PaymentInstallmentTermItem,
                                    newItem: PaymentInstallmentTermItem): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
