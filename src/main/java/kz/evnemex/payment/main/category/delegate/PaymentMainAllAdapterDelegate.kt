/*
 * Builds the "all" tile of the payment category grid. onCreateViewHolder picks a layout by view
 * type, fixes the tile height from the parent's measured width, and wraps the view in a holder
 * whose only job is to report clicks. Binding carries no data into the tile.
 */
package kz.evnemex.payment.main.category.delegate

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.inflate
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.payment.R
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel

class PaymentMainAllAdapterDelegate(
    private val allItemClickListener: OnItemClickListener<Unit>?,
    private val isNested: Boolean
) : ListAdapterDelegate<PaymentCategoryAdapterModel> {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 4 is the small "all" tile
        val view = if (viewType == 4) {
            parent.inflate(R.layout.item_category_grid_all_small)
        } else {
            parent.inflate(R.layout.item_category_grid_all_medium)
        }

        // Nested grids split the width in half and top-level grids in quarters. For a 1080 px
        // parent that gives 540 or 270 px before the padding dimension is subtracted.
        val ratio = if (isNested) 2 else 4

        val paddingDimen = if (isNested) {
            kz.evnemex.core.R.dimen.border_3dp
        } else {
            kz.evnemex.core.R.dimen.radius_8dp
        }
        // If there is no context, the subtraction falls back to 0 and the tile keeps the plain
        // width share.
        val itemPadding = parent.measuredWidth / ratio - (parent.context?.let { paddingDimen.toDimen(it) }
            ?: 0)

        view.updateLayoutParams<RecyclerView.LayoutParams> {
            height = itemPadding
        }

        return PaymentCategoryAllViewHolder(view, allItemClickListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: PaymentCategoryAdapterModel
    ): Boolean {
        // The tile shows no per-item data, so nothing is bound and false comes back for every
        // holder and item.
        return false
    }

    private class PaymentCategoryAllViewHolder(
        private val containerView: View,
        private val onItemClickListener: OnItemClickListener<Unit>?
    ) : RecyclerView.ViewHolder(containerView) {

        init {
            // Each click passes Unit because the tile has no item behind it. A null listener turns
            // the click into a no-op.
            containerView.setOnSingleClickListener {
                onItemClickListener?.onItemClick(Unit)
            }
        }
    }
}
