/*
 * Lists credit line product features in a RecyclerView. It creates a holder per inflated item
 * binding, and each bind passes the feature at that position to the holder. List updates are
 * diffed with CreditLineProductFeatureDiff.
 */
package kz.selnevel.card.order.market.line.credit.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductFeature
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineApplyProductFeatureBinding

class CreditLineProductFeatureAdapter :
    ListAdapter<CreditLineProductFeature, CreditLineProductFeatureViewHolder>(
        CreditLineProductFeatureDiff()
    ) {

    override fun onBindViewHolder(holder: CreditLineProductFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CreditLineProductFeatureViewHolder(
            ItemCreditLineApplyProductFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
