/*
 * DiffUtil callback for ExpressRefinanceIbanLoan lists. Two entries are the same row when their
 * code matches, and a matched row is rebound only when equals reports a difference.
 */
package kz.garvelin.express.iban.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanLoan

class ExpressRefinanceIbanLoanDiff : DiffUtil.ItemCallback<ExpressRefinanceIbanLoan>() {

    override fun areItemsTheSame(oldItem: ExpressRefinanceIbanLoan, newItem: ExpressRefinanceIbanLoan): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: ExpressRefinanceIbanLoan, newItem: ExpressRefinanceIbanLoan): Boolean =
        oldItem == newItem
}
