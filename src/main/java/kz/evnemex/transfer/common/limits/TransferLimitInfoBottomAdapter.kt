/*
 * Feeds the bottom sheet's outer list. Each element becomes one row inflated from the item layout,
 * and that row's holder then builds its own nested list of items.
 */
package kz.evnemex.transfer.common.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.obderia.transfer.data.domain.model.TransferLimitsInfoElements
import kz.evnemex.transfer.databinding.ItemLimitInfoBottomBinding

class TransferLimitInfoBottomAdapter : ListAdapter<TransferLimitsInfoElements, TransferLimitInfoBottomViewHolder>(TransferLimitInfoBottomDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferLimitInfoBottomViewHolder {
        return TransferLimitInfoBottomViewHolder(
            ItemLimitInfoBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * getItem reads the list last committed through submitList, so a bind shows the new element
     * only after the diff has been applied.
     */
    override fun onBindViewHolder(holder: TransferLimitInfoBottomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
