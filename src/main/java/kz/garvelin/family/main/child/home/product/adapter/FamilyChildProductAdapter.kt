/*
 * Binds FamilyProduct tiles for the child home grid. ListAdapter diffs each submitted list with
 * FamilyChildProductDiff and hands the rows to holders that all share one listener.
 */
package kz.garvelin.family.main.child.home.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.main.child.databinding.ItemFamilyChildProductBinding
import kz.garvelin.family.main.child.home.product.holder.FamilyChildProductViewHolder
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.evnemex.core.util.listener.OnItemClickListener

/** The child's product tiles; a tap reports the product to the listener. */
class FamilyChildProductAdapter(
    private val listener: OnItemClickListener<FamilyProduct>
) : ListAdapter<FamilyProduct, FamilyChildProductViewHolder>(FamilyChildProductDiff) {

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyChildProductViewHolder =
        FamilyChildProductViewHolder(
            ItemFamilyChildProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: FamilyChildProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object FamilyChildProductDiff : DiffUtil.ItemCallback<FamilyProduct>() {
        /**
         * Identity is type plus link. Two tiles of the same type with different links are separate
         * items. A change only in other fields is treated as a content change and the tile is
         * rebound in place.
         */
        override fun areItemsTheSame(oldItem: FamilyProduct, newItem: FamilyProduct): Boolean =
            oldItem.type == newItem.type && oldItem.link == newItem.link

        /**
         * Any difference under equals rebinds the tile.
         */
        override fun areContentsTheSame(oldItem: FamilyProduct, newItem: FamilyProduct): Boolean = oldItem == newItem
    }
}
