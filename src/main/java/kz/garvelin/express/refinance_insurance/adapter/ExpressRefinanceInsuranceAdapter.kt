/*
 * Shows insurance choices as rows inflated from the loan-calculation insurance layout, binding the
 * item at each position through LoanCalculationInsuranceViewHolder. ListAdapter compares each
 * submitted list with LoanCalculationInsuranceDiff, so only changed rows rebind; whether a tap
 * reaches the shared listener is decided in the holder.
 */
package kz.garvelin.express.refinance_insurance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceItem
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationInsuranceBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class ExpressRefinanceInsuranceAdapter(private val listener: OnItemClickListener<ExpressRefinanceInsuranceItem>) : ListAdapter<ExpressRefinanceInsuranceItem, LoanCalculationInsuranceViewHolder>(LoanCalculationInsuranceDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanCalculationInsuranceViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the holder's
        // view itself.
        return LoanCalculationInsuranceViewHolder(ItemLoanCalculationInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(holder: LoanCalculationInsuranceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
