/*
 * Tells DiffUtil how to match and compare product features in a RecyclerView list.
 */
package kz.selnevel.card.order.market.line.credit.apply

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductFeature

class CreditLineProductFeatureDiff : DiffUtil.ItemCallback<CreditLineProductFeature>() {

    /**
     * Identity is the description alone, so a changed description is seen as a remove plus an
     * insert. Other changes fail the equals check below and rebind the row in place.
     */
    override fun areItemsTheSame(oldItem: CreditLineProductFeature, newItem: CreditLineProductFeature): Boolean =
        oldItem.description == newItem.description

    override fun areContentsTheSame(oldItem: CreditLineProductFeature, newItem: CreditLineProductFeature): Boolean =
        oldItem == newItem
}
