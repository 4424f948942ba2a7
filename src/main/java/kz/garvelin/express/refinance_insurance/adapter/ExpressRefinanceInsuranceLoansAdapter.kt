/*
 * Lists refinance loans as switch rows, one ExpressRefinanceInsuranceLoanViewHolder per item, all
 * sharing one action listener. ListAdapter diffs submitted lists with
 * ExpressRefinanceInsuranceLoanDiff; selection changes come back from each holder's switch as
 * events, not through this adapter.
 */
package kz.garvelin.express.refinance_insurance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceLoanItem
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceInsuranceLoanBinding

internal class ExpressRefinanceInsuranceLoansAdapter(private val listener: ExpressRefinanceInsuranceActionListener) : ListAdapter<ExpressRefinanceInsuranceLoanItem, ExpressRefinanceInsuranceLoanViewHolder>(ExpressRefinanceInsuranceLoanDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpressRefinanceInsuranceLoanViewHolder {
        return ExpressRefinanceInsuranceLoanViewHolder(ItemExpressRefinanceInsuranceLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(holder: ExpressRefinanceInsuranceLoanViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
