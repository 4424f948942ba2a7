/*
 * DiffUtil callback for term rows. Two rows are the same item when their term values are equal,
 * and unchanged when the whole items are equal.
 */
package kz.garvelin.express.refinance_insurance.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceTermItem

class ExpressCalculationTermDiff : DiffUtil.ItemCallback<ExpressRefinanceTermItem>() {

    override fun areItemsTheSame(oldItem: ExpressRefinanceTermItem, newItem: ExpressRefinanceTermItem): Boolean =
        oldItem.term == newItem.term

    override fun areContentsTheSame(oldItem: ExpressRefinanceTermItem, newItem: ExpressRefinanceTermItem): Boolean =
        oldItem == newItem
}
