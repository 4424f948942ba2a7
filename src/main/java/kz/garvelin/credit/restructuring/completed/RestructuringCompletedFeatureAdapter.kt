/*
 * Shows completed-restructuring features in a RecyclerView, inflating one payment-feature item per
 * row and letting the view holder fill it.
 */
package kz.garvelin.credit.restructuring.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCompletedFeature
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringPaymentFeatureBinding

/**
 * ListAdapter works out row changes with the given diff callback on each submitList, so callers
 * should pass a new list instead of mutating the old one.
 */
class RestructuringCompletedFeatureAdapter : ListAdapter<RestructuringCompletedFeature, RestructuringCompletedFeatureViewHolder>(
    RestructuringPaymentCompletedFeatureDiff()
) {
    override fun onBindViewHolder(holder: RestructuringCompletedFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestructuringCompletedFeatureViewHolder {
        val binding = ItemRestructuringPaymentFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RestructuringCompletedFeatureViewHolder(binding)
    }
}
