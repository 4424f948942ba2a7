package kz.garvelin.credit.payment.payment.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem

/**
 * Rows are matched by the credit id; a changed state or expansion rebinds the row.
 */
class CreditPaymentViewItemDiff : DiffUtil.ItemCallback<CreditPaymentViewItem>() {

    override fun areItemsTheSame(oldItem: CreditPaymentViewItem, newItem: CreditPaymentViewItem): Boolean =
        oldItem.credit.id == newItem.credit.id

    override fun areContentsTheSame(oldItem: CreditPaymentViewItem, newItem: CreditPaymentViewItem): Boolean =
        oldItem == newItem
}
