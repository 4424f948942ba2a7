/*
 * Lets a RecyclerView list of refinance loans redraw only the rows that changed.
 */
package kz.garvelin.express.result.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan

class ExpressResultRefinanceLoansDiff : DiffUtil.ItemCallback<ExpressRefinanceInsuranceLoan>() {

    /**
     * Two loans with the same code count as one row, even if their other fields differ.
     */
    override fun areItemsTheSame(oldItem: ExpressRefinanceInsuranceLoan, newItem: ExpressRefinanceInsuranceLoan): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: ExpressRefinanceInsuranceLoan, newItem: ExpressRefinanceInsuranceLoan): Boolean =
        oldItem == newItem
}
