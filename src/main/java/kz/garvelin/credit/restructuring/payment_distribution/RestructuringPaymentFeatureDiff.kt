/*
 * A DiffUtil item callback that lets a RecyclerView list of RestructuringPaymentFeature entries
 * update only the rows that changed.
 */
package kz.garvelin.credit.restructuring.payment_distribution

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentFeature

/**
 * Features are matched by description.
 */
class RestructuringPaymentFeatureDiff : DiffUtil.ItemCallback<RestructuringPaymentFeature>() {

    /**
     * Two entries with the same description count as one item even if other fields differ, so a
     * changed description shows as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: RestructuringPaymentFeature, newItem: RestructuringPaymentFeature): Boolean =
        oldItem.description == newItem.description

    /**
     * This uses the model's equals. DiffUtil calls it only after the descriptions match, so any
     * other changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: RestructuringPaymentFeature, newItem: RestructuringPaymentFeature): Boolean =
        oldItem == newItem
}
