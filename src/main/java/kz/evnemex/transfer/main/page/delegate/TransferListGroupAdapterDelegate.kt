/*
 * Builds the large grid tiles, fixing each tile's height from the parent's width when the holder
 * is created and handing the shared click listener to TransferGridLargeViewHolder; binding only
 * passes the item's transferViewType.
 */
package kz.evnemex.transfer.main.page.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.transfer.databinding.ItemTransferListBinding
import kz.evnemex.transfer.main.page.TransferListAdapterModel

class TransferListGroupAdapterDelegate(
    @JvmField val listener: OnItemClickListener<TransferViewType>
) : ListAdapterDelegate<TransferListAdapterModel> {

    /**
     * Returns true only for a TransferGroupViewHolder. Only the holder type is checked here, and
     * the item is then cast to Group.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TransferListAdapterModel): Boolean {
        if (holder is TransferGroupViewHolder) {
            holder.bind(item as TransferListAdapterModel.Group)
            return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot set to false, so RecyclerView attaches the view
        // itself.
        return TransferGroupViewHolder(
            ItemTransferListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

}
