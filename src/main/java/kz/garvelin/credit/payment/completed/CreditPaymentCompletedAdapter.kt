/*
 * Shows CreditPaymentCompletedLoan items in a RecyclerView. onCreateViewHolder inflates one item
 * layout per holder, and onBindViewHolder hands the item at each position to the holder's bind.
 * When a list is submitted, ListAdapter works out the changes with CreditPaymentLoanDiff.
 */
package kz.garvelin.credit.payment.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedLoan
import kz.garvelin.credit.payment.databinding.ItemCreditPaymentLoanCompletedBinding

class CreditPaymentCompletedAdapter :
    ListAdapter<CreditPaymentCompletedLoan, CreditPaymentLoanViewHolder>(
        CreditPaymentLoanDiff()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreditPaymentLoanViewHolder {
        // Passing false leaves the view detached, because RecyclerView attaches it itself.
        val binding = ItemCreditPaymentLoanCompletedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CreditPaymentLoanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreditPaymentLoanViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
