/*
 * DiffUtil callback for loan rows on the insurance screen, keyed by loan code.
 */
package kz.garvelin.express.refinance_insurance.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceLoanItem

class ExpressRefinanceInsuranceLoanDiff : DiffUtil.ItemCallback<ExpressRefinanceInsuranceLoanItem>() {

    /**
     * The code is the identity, so a loan whose other fields change is rebound in place rather
     * than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: ExpressRefinanceInsuranceLoanItem, newItem: ExpressRefinanceInsuranceLoanItem): Boolean =
        oldItem.loan.code == newItem.loan.code

    override fun areContentsTheSame(oldItem: ExpressRefinanceInsuranceLoanItem, newItem: ExpressRefinanceInsuranceLoanItem): Boolean =
        oldItem == newItem
}
