/*
 * Shows the loans as a list with one IBAN input row per loan. New lists are diffed with
 * ExpressRefinanceIbanLoanDiff. Every row is built with the same listener and info, so all rows
 * report IBAN edits to one listener and open the same help sheet.
 */
package kz.garvelin.express.iban.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanInfo
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanLoan
import kz.garvelin.express.iban.model.ExpressRefinanceIbanActionEvent
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceIbanLoanBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class ExpressRefinanceIbanLoansAdapter(
    private val listener: OnItemClickListener<ExpressRefinanceIbanActionEvent>,
    private val info: ExpressRefinanceIbanInfo
) : ListAdapter<ExpressRefinanceIbanLoan, RefinanceIbanLoanViewHolder>(
    ExpressRefinanceIbanLoanDiff()
) {

    override fun onBindViewHolder(holder: RefinanceIbanLoanViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RefinanceIbanLoanViewHolder.create(
            binding = ItemExpressRefinanceIbanLoanBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), listener = listener, info = info
        )

}
