/*
 * RecyclerView adapter for the loan selection list. ListAdapter with RestructuringSelectLoanDiff
 * computes the changes when a new list is submitted. Each created view holder receives the same
 * click listener that was given to the adapter, and bind fills it from the loan at that position.
 */
package kz.garvelin.credit.restructuring.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringSelectLoanBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringSelectLoanAdapter(
    private val onItemClickListener: OnItemClickListener<RestructuringLoan>
) : ListAdapter<RestructuringLoan, RestructuringSelectLoanViewHolder>(RestructuringSelectLoanDiff()) {

    override fun onBindViewHolder(holder: RestructuringSelectLoanViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RestructuringSelectLoanViewHolder {
        val binding = ItemRestructuringSelectLoanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The row is inflated without attaching it to parent, because RecyclerView adds the view
        // itself.
        return RestructuringSelectLoanViewHolder(binding, onItemClickListener)
    }
}
