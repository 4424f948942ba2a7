/*
 * Shows the loan items in a RecyclerView and lets ListAdapter diff each submitted list with
 * CreditPaymentViewItemDiff, so only changed rows are rebound. Every holder shares the one
 * listener given to the adapter.
 */
package kz.garvelin.credit.payment.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.credit.payment.databinding.ItemCreditPaymentLoanBinding
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem

internal class CreditPaymentViewItemAdapter(
    private val listener: OnCreditPaymentClickListener
) : ListAdapter<CreditPaymentViewItem, CreditPaymentLoanViewHolder>(CreditPaymentViewItemDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreditPaymentLoanViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemCreditPaymentLoanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CreditPaymentLoanViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CreditPaymentLoanViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
