/*
 * Feeds a list of income-statement banks to a RecyclerView, where each row gets a view holder that
 * shows one bank and reports taps to the listener given to the constructor. Lists arrive through
 * submitList, and the CreditLineIncomeBankDiff callback decides which rows change.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineIncomeBankBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class CreditLineIncomeStatementsBankAdapter(private val onItemClickListener: OnItemClickListener<CreditLineIncomeStatementsBank>)
    : ListAdapter<CreditLineIncomeStatementsBank, CreditLineIncomeStatementsBankViewHolder>(
    CreditLineIncomeBankDiff()
) {
    override fun onBindViewHolder(holder: CreditLineIncomeStatementsBankViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditLineIncomeStatementsBankViewHolder {
        // The row is inflated without its parent, so the RecyclerView assigns its layout params.
        val binding = ItemCreditLineIncomeBankBinding.inflate(LayoutInflater.from(parent.context))
        return CreditLineIncomeStatementsBankViewHolder(binding, onItemClickListener)
    }
}
