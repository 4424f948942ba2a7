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
import kz.evnemex.core.view.R as CoreView

class TransferListLargeAdapterDelegate(
    @JvmField val listener: OnItemClickListener<TransferViewType>
) : ListAdapterDelegate<TransferListAdapterModel> {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TransferListAdapterModel): Boolean {
        // If either the holder type or the item type does not match, nothing is bound and false is
        // returned.
        if (holder is TransferGridLargeViewHolder && item is TransferListAdapterModel.Large) {
            holder.bind(item.transferViewType)
            return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_transfer_category_large)

        // The height is half the parent's measured width minus margin_large. For example, a 1080
        // px parent with a 48 px margin gives a 492 px tile. If the context is null, nothing is
        // subtracted.
        val height = (parent.measuredWidth / 2) -
                (parent.context?.let { CoreView.dimen.margin_large.toDimen(it) } ?: 0)
        view.apply {
            // The height is set only at creation, so recycled holders keep it. The cast throws if
            // the params are not RecyclerView.LayoutParams.
            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                this.height = height
            }
        }

        return TransferGridLargeViewHolder(
            view,
            listener
        )
    }
}
