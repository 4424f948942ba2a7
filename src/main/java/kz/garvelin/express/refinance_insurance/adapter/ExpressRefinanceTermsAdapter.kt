/*
 * Lists loan terms as rows from the loan-calculation term layout, binding each through
 * ExpressRefinanceTermViewHolder. Every holder shares one listener that receives the tapped term,
 * and ListAdapter diffs submitted lists with ExpressCalculationTermDiff.
 */
package kz.garvelin.express.refinance_insurance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.express.data.domain.model.ExpressCalculationTerm
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceTermItem
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationTermBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class ExpressRefinanceTermsAdapter(private val listener: OnItemClickListener<ExpressCalculationTerm>) : ListAdapter<ExpressRefinanceTermItem, ExpressRefinanceTermViewHolder>(ExpressCalculationTermDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressRefinanceTermViewHolder {
        return ExpressRefinanceTermViewHolder(ItemLoanCalculationTermBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(holder: ExpressRefinanceTermViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
