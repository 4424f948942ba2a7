/*
 * Holds one row of a contract's details and fills its two text views from a
 * PaymentContractInfoData's title and value.
 */
package kz.evnemex.payment.fill_forms.contracts

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContractInfoData
import kz.evnemex.payment.databinding.ItemContractFormDataBinding

class ContractFormDataViewHolder(
    val binding: ItemContractFormDataBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PaymentContractInfoData) {
        binding.apply {
            titleTextView.text = data.title
            valueTextView.text = data.value
        }
    }
}
