/*
 * Feeds one nested list of limit items. Each item is inflated into its own row and bound by the
 * item holder, and lists from submitList are diffed with the given callback.
 */
package kz.evnemex.transfer.common.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.obderia.transfer.data.domain.model.TransferLimitsInfoItem
import kz.evnemex.transfer.databinding.ItemLimitInfoBottomItemBinding

class TransferLimitInfoItemAdapter : ListAdapter<TransferLimitsInfoItem, TransferLimitInfoItemViewHolder>(TransferLimitInfoItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferLimitInfoItemViewHolder {
        return TransferLimitInfoItemViewHolder(
            ItemLimitInfoBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Binding is delegated so all text and image setup stays in the holder.
     */
    override fun onBindViewHolder(holder: TransferLimitInfoItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
