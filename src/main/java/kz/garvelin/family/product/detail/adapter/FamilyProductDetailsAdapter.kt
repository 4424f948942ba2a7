/*
 * Shows a list of product features as rows, one view holder per feature. ListAdapter works out row
 * changes through FamilyProductDetailsDiff whenever a new list is submitted.
 */
package kz.garvelin.family.product.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.product.data.domain.model.FamilyProductFeature
import kz.garvelin.family.product.databinding.ItemFamilyProductDetailsBinding

class FamilyProductDetailsAdapter : ListAdapter<FamilyProductFeature, FamilyProductDetailsViewHolder>(
    FamilyProductDetailsDiff()
) {

    /**
     * viewType is ignored because every row uses the same layout; attachToParent is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyProductDetailsViewHolder {
        return FamilyProductDetailsViewHolder(
            ItemFamilyProductDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FamilyProductDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
