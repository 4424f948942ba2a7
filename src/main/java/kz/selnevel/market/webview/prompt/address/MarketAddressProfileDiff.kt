/*
 * List diff rules for address rows. Rows are the same item when their profileId matches, and
 * unchanged only when the whole items are equal.
 */
package kz.selnevel.market.webview.prompt.address

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.market.webview.prompt.address.model.MarketAddressItem

internal object MarketAddressProfileDiff : DiffUtil.ItemCallback<MarketAddressItem>() {
    override fun areItemsTheSame(oldItem: MarketAddressItem, newItem: MarketAddressItem): Boolean = oldItem.item.profileId == newItem.item.profileId

    override fun areContentsTheSame(oldItem: MarketAddressItem, newItem: MarketAddressItem): Boolean = oldItem == newItem
}
