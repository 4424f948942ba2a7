/*
 * DiffUtil callbacks for the transfer-limits lists: sections are matched by title, items by text,
 * and each is redrawn only when it no longer equals the old one.
 */
package kz.evnemex.transfer.common.limits

import androidx.recyclerview.widget.DiffUtil
import kz.obderia.transfer.data.domain.model.TransferLimitsInfoElements
import kz.obderia.transfer.data.domain.model.TransferLimitsInfoItem

class TransferLimitInfoBottomDiff : DiffUtil.ItemCallback<TransferLimitsInfoElements>() {
    /**
     * Sections sharing a title count as one item, so an edited section animates as a change.
     */
    override fun areItemsTheSame(oldItem: TransferLimitsInfoElements, newItem: TransferLimitsInfoElements) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: TransferLimitsInfoElements, newItem: TransferLimitsInfoElements) = oldItem == newItem
}

class TransferLimitInfoItemDiff : DiffUtil.ItemCallback<TransferLimitsInfoItem>() {
    override fun areItemsTheSame(oldItem: TransferLimitsInfoItem, newItem: TransferLimitsInfoItem) = oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: TransferLimitsInfoItem, newItem: TransferLimitsInfoItem) = oldItem == newItem
}
