/*
 * Lists a contract's title and value pairs in a RecyclerView, one ContractFormDataViewHolder per
 * row, each bound straight from the submitted list item. ListAdapter diffs each new list against
 * the old one with ContractFormInfoDataDiff. That diff treats the title as an item's identity and
 * full equality as unchanged content, so a row whose value changes under the same title is rebound
 * in place.
 */
package kz.evnemex.payment.fill_forms.contracts

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContractInfoData
import kz.evnemex.payment.databinding.ItemContractFormDataBinding

class ContractFormDataAdapter : ListAdapter<PaymentContractInfoData, ContractFormDataViewHolder>(
    ContractFormInfoDataDiff(0)
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractFormDataViewHolder {
        val binding = ItemContractFormDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ContractFormDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractFormDataViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

class ContractFormInfoDataDiff(private val parameters: Int) : DiffUtil.ItemCallback<PaymentContractInfoData>() {
    override fun areItemsTheSame(oldItem: PaymentContractInfoData, newItem: PaymentContractInfoData): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: PaymentContractInfoData, newItem: PaymentContractInfoData): Boolean =
        oldItem == newItem
}
