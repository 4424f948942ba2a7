/*
 * Tells a RecyclerView adapter how to compare completed-payment loans: rows match by `id`, and a
 * matched row is redrawn only when its monthly payment or subtitle changes.
 */
package kz.garvelin.credit.payment.completed

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedLoan

internal class CreditPaymentLoanDiff : DiffUtil.ItemCallback<CreditPaymentCompletedLoan>() {

    override fun areItemsTheSame(
        oldItem: CreditPaymentCompletedLoan,
        newItem: CreditPaymentCompletedLoan
    ) = oldItem.id == newItem.id

    /**
     * Changes to other fields, such as `code` or `lastPayment`, do not count as a content change.
     */
    override fun areContentsTheSame(
        oldItem: CreditPaymentCompletedLoan,
        newItem: CreditPaymentCompletedLoan
    ) = oldItem.monthlyPayment == newItem.monthlyPayment &&
            oldItem.subtitle == newItem.subtitle
}
