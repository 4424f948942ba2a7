/*
 * Builds the small category tiles. Each tile's height is worked out from the parent's width when
 * the holder is created, using half or a quarter of that width depending on isNested.
 * TransferGridSmallViewHolder gets the shared click listener, and binding passes the item's
 * transferViewType.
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
import kz.evnemex.core.view.R as CoreView

class TransferListSmallAdapterDelegate(
    @JvmField val listener: OnItemClickListener<TransferViewType>,
    @JvmField val isNested: Boolean = false
) : ListAdapterDelegate<TransferListAdapterModel> {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TransferListAdapterModel): Boolean {
        // Binds only when the holder is a TransferGridSmallViewHolder and the item is Small;
        // otherwise it returns false.
        if (holder is TransferGridSmallViewHolder && item is TransferListAdapterModel.Small) {
            holder.bind(item.transferViewType)
            return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_transfer_category_small)
        // A nested list uses half the measured width minus border_3dp, and a top-level list uses a
        // quarter minus margin_regular. For example, a 1080 px parent with a 32 px margin gives a
        // 238 px tile. If the context is null, nothing is subtracted.
        val height = if (isNested) {
            (parent.measuredWidth / 2) - (parent.context?.let { CoreR.dimen.border_3dp.toDimen(it) } ?: 0)
        } else {
            (parent.measuredWidth / 4) - (parent.context?.let { CoreView.dimen.margin_regular.toDimen(it) } ?: 0)
        }

        view.apply {
            // This is applied once per created holder, so recycled holders keep the height. The
            // cast requires RecyclerView.LayoutParams.
            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                this.height = height
            }
        }

        return TransferGridSmallViewHolder(
            view,
            listener
        )
    }
}
