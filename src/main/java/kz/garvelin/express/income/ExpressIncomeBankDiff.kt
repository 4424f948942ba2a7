/*
 * DiffUtil callback for ExpressIncomeBank lists. Rows are matched by code, and a matched row is
 * rebound only when equals finds that the two banks differ.
 */
package kz.garvelin.express.income

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.data.domain.model.ExpressIncomeBank

class ExpressIncomeBankDiff : DiffUtil.ItemCallback<ExpressIncomeBank>() {

    override fun areItemsTheSame(oldItem: ExpressIncomeBank, newItem: ExpressIncomeBank): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: ExpressIncomeBank, newItem: ExpressIncomeBank): Boolean =
        oldItem == newItem
}
