/*
 * Compares income-statement bank entries for DiffUtil when a RecyclerView list is replaced, so
 * only changed rows are updated.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank

class CreditLineIncomeBankDiff : DiffUtil.ItemCallback<CreditLineIncomeStatementsBank>() {

    /**
     * Identity is the code alone, so an entry whose other fields change keeps its row and is
     * rebound instead of being removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: CreditLineIncomeStatementsBank, newItem: CreditLineIncomeStatementsBank): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: CreditLineIncomeStatementsBank, newItem: CreditLineIncomeStatementsBank): Boolean =
        oldItem == newItem
}
