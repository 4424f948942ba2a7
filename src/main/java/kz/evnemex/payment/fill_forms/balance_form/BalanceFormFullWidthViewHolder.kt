package kz.evnemex.payment.fill_forms.balance_form

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.databinding.ItemBalanceFormFullWidthBinding

/**
 * A balance row stretched over the whole width: the label above its value.
 */
class BalanceFormFullWidthViewHolder(val binding: ItemBalanceFormFullWidthBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(balanceFormItem: BalanceFormItem) = with(binding) {
        labelTextView.text = balanceFormItem.label
        valueTextView.text = balanceFormItem.value
    }
}
