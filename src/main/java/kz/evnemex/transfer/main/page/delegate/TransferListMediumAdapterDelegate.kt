/*
 * Builds the medium horizontal category tiles. Their height is fixed from the parent's width when
 * the holder is created, and it depends on whether the list is nested. The shared click listener
 * goes to TransferGridHorizontalViewHolder, and binding passes only the item's transferViewType.
 */
package kz.evnemex.transfer.main.page.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.transfer.R
import kz.evnemex.transfer.main.page.TransferListAdapterModel
import kz.evnemex.core.R as CoreR

class TransferListMediumAdapterDelegate(
    @JvmField val listener: OnItemClickListener<TransferViewType>,
    @JvmField val isNested: Boolean = false
) : ListAdapterDelegate<TransferListAdapterModel> {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TransferListAdapterModel): Boolean {
        // Binds only when the holder is a TransferGridHorizontalViewHolder and the item is Medium;
        // otherwise it returns false.
        if (holder is TransferGridHorizontalViewHolder && item is TransferListAdapterModel.Medium) {
            holder.bind(item.transferViewType)
            return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_transfer_category_horizontal)
        // A nested list uses half the measured width minus border_3dp, and a top-level list uses a
        // quarter minus radius_12dp. For a 1080 px parent, that is 540 px or 270 px before the
        // subtraction. The parent must already be measured, because measuredWidth is 0 before
        // then.
        val height = if (isNested) {
            (parent.measuredWidth / 2) - (parent.context?.let { CoreR.dimen.border_3dp.toDimen(it) } ?: 0)
        } else {
            (parent.measuredWidth / 4) - (parent.context?.let { CoreR.dimen.radius_12dp.toDimen(it) } ?: 0)
        }

        view.apply {
            // The height is set only when the holder is created, so it stays the same through
            // rebinding. The cast throws if the params are of another type.
            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                this.height = height
            }
        }
        return TransferGridHorizontalViewHolder(
            view,
            listener
        )
    }
}
