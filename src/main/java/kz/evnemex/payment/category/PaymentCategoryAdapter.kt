/*
 * Lists payment categories as node rows plus an ALL entry. getItemViewType reads each model's
 * viewType, and onCreateViewHolder picks the layout and holder class from that type.
 * onBindViewHolder fills node rows only, because the ALL holder gets its view and click listener
 * at creation.
 */
package kz.evnemex.payment.category

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode

class PaymentCategoryAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentNode>?,
    private val allItemClickListener: OnItemClickListener<Unit>? = null,
    private val isGrid: Boolean = false
) : ListAdapter<PaymentCategoryAdapterModel, RecyclerView.ViewHolder>(CategoryIndicatorDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ALL always uses the small grid-all layout; for ITEM, isGrid true gives
        // item_category_grid and false gives item_category_small.
        val layoutResource = when (viewType) {
            PaymentCategoryAdapterModel.ALL -> R.layout.item_category_grid_all_small
            else -> {
                if (isGrid) R.layout.item_category_grid
                else R.layout.item_category_small
            }
        }

        return when (viewType) {
            PaymentCategoryAdapterModel.ALL -> PaymentAllViewHolder(parent.inflate(layoutResource), allItemClickListener)
            else -> PaymentViewHolder(parent.inflate(layoutResource), onItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        // An All model meets PaymentAllViewHolder, which has nothing to bind, so it is skipped.
        if (model is PaymentCategoryAdapterModel.Item && holder is PaymentViewHolder) {
            holder.bind(model.data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
