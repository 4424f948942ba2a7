/*
 * Tells DiffUtil how to match ExpressProductFeature rows between list updates. Identity is the
 * description text alone, and content is full data-class equality.
 */
package kz.garvelin.express.apply

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.express.data.domain.model.ExpressProductFeature

class ExpressProductFeatureDiff : DiffUtil.ItemCallback<ExpressProductFeature>() {

    override fun areItemsTheSame(oldItem: ExpressProductFeature, newItem: ExpressProductFeature): Boolean =
        oldItem.description == newItem.description

    /**
     * A feature whose description stays the same but whose other fields change is kept as the same
     * row and rebound, not removed and re-added.
     */
    override fun areContentsTheSame(oldItem: ExpressProductFeature, newItem: ExpressProductFeature): Boolean =
        oldItem == newItem
}
