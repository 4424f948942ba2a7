/*
 * A DiffUtil item callback for RecyclerView lists of RestructuringLoan entries.
 */
package kz.garvelin.credit.restructuring.select

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan

/**
 * Loans are matched by agreement number.
 */
class RestructuringSelectLoanDiff : DiffUtil.ItemCallback<RestructuringLoan>() {

    /**
     * Loans sharing an agreementNo count as one item, so a changed agreementNo appears as a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: RestructuringLoan, newItem: RestructuringLoan): Boolean =
        oldItem.agreementNo == newItem.agreementNo

    /**
     * This compares the whole loan with equals, and DiffUtil calls it only after agreementNo
     * matched.
     */
    override fun areContentsTheSame(oldItem: RestructuringLoan, newItem: RestructuringLoan): Boolean =
        oldItem == newItem
}
