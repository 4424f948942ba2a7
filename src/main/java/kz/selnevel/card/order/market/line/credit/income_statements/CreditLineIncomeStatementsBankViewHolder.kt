/*
 * Shows one bank as a circle-cropped icon beside its name and passes that bank to the click
 * listener when the row is tapped; bind stores the bank that a later tap reads.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineIncomeBankBinding
import kz.evnemex.core.extension.loadWithTransformation
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.util.listener.OnItemClickListener

internal class CreditLineIncomeStatementsBankViewHolder(private val binding: ItemCreditLineIncomeBankBinding,
                                               private val onItemClickListener: OnItemClickListener<CreditLineIncomeStatementsBank>) :
    RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Null until the first bind, so a tap before binding does nothing.
     */
    private var bank: CreditLineIncomeStatementsBank? = null

    init {
        // The listener is set once and reads the field at tap time, so a recycled row reports its
        // latest bank.
        binding.rootView.setOnClickListener {
            bank?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(bank: CreditLineIncomeStatementsBank) {
        this.bank = bank
        binding.iconImageView.loadWithTransformation(bank.icon, CircleTransformation())
        binding.textView.text = bank.bankName
    }
}
