/*
 * Shows a list of product features in a RecyclerView. Items arrive through ListAdapter's
 * submitList and are diffed with ExpressProductFeatureDiff. Each row is inflated here and filled
 * by ExpressProductFeatureViewHolder.bind.
 */
package kz.garvelin.express.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.express.data.domain.model.ExpressProductFeature
import kz.garvelin.express.ui.databinding.ItemExpressApplyProductFeatureBinding

class ExpressProductFeatureAdapter :
    ListAdapter<ExpressProductFeature, ExpressProductFeatureViewHolder>(ExpressProductFeatureDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpressProductFeatureViewHolder {

        // Passing false for attachToRoot is required, because the RecyclerView attaches the row
        // view itself.
        val binding = ItemExpressApplyProductFeatureBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ExpressProductFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpressProductFeatureViewHolder, position: Int) {
        // getItem reads from the list last given to submitList.
        holder.bind(getItem(position))
    }
}
