/*
 * Fills one limit item row with its HTML text and picture.
 */
package kz.evnemex.transfer.common.limits

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferLimitsInfoItem
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setHtml
import kz.evnemex.transfer.databinding.ItemLimitInfoBottomItemBinding

class TransferLimitInfoItemViewHolder(private val binding: ItemLimitInfoBottomItemBinding) : RecyclerView.ViewHolder(binding.rootView) {

    private var transferLimitsInfoItem: TransferLimitsInfoItem? = null

    fun bind(transferLimitsInfoItem: TransferLimitsInfoItem) {
        this.transferLimitsInfoItem = transferLimitsInfoItem

        with(binding) {
            titleTextView.setHtml(transferLimitsInfoItem.text) {}
            // The image url wins when present. If the item has no image or its url is null, the
            // icon value is loaded instead, so an item with both shows only the image.
            limitImageView.load(transferLimitsInfoItem.image?.url ?: transferLimitsInfoItem.icon)
        }
    }
}
