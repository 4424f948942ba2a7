/*
 * Tells DiffUtil how to compare restructuring-completed features, so a RecyclerView list updates
 * only the rows that changed.
 */
package kz.garvelin.credit.restructuring.completed

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCompletedFeature

/**
 * Features are matched by description.
 */
class RestructuringPaymentCompletedFeatureDiff : DiffUtil.ItemCallback<RestructuringCompletedFeature>() {

    override fun areItemsTheSame(oldItem: RestructuringCompletedFeature, newItem: RestructuringCompletedFeature): Boolean =
        oldItem.description == newItem.description

    /**
     * DiffUtil calls this only for pairs already matched by description; any difference that
     * equals detects rebinds that row instead of replacing it.
     */
    override fun areContentsTheSame(oldItem: RestructuringCompletedFeature, newItem: RestructuringCompletedFeature): Boolean =
        oldItem == newItem
}
