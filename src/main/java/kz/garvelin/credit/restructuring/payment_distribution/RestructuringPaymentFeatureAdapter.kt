/*
 * Feeds a RecyclerView with payment feature items. The adapter keeps the submitted list and diffs
 * it with RestructuringPaymentFeatureDiff. It inflates one item layout for each new holder and
 * passes the item at each position to the holder's bind method.
 */
package kz.garvelin.credit.restructuring.payment_distribution

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentFeature
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringPaymentFeatureBinding

internal class RestructuringPaymentFeatureAdapter :
    ListAdapter<RestructuringPaymentFeature, RestructuringPaymentFeatureViewHolder>(
        RestructuringPaymentFeatureDiff()
    ) {

    override fun onBindViewHolder(holder: RestructuringPaymentFeatureViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RestructuringPaymentFeatureViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself, while passing
        // parent still gives the layout its params.
        val binding = ItemRestructuringPaymentFeatureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RestructuringPaymentFeatureViewHolder(binding)
    }
}
