/*
 * Holds one plain balance-form row and copies the item's label and value into its two text views;
 * a null value shows as empty text.
 */
package kz.evnemex.payment.fill_forms.balance_form

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.databinding.ItemBalanceFormBinding

class BalanceFormViewHolder(val binding: ItemBalanceFormBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(balanceFormItem: BalanceFormItem) = with(binding) {
        labelTextView.text = balanceFormItem.label
        valueTextView.text = balanceFormItem.value
    }
}
