/*
 * Compares MobileDiscount list items by equality for both checks, so an edited item reads as a
 * different item.
 */
package kz.selnevel.mobile.main

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileDiscount

class NetworkDiff : DiffUtil.ItemCallback<MobileDiscount>() {

    override fun areItemsTheSame(oldItem: MobileDiscount, newItem: MobileDiscount) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileDiscount, newItem: MobileDiscount) = oldItem == newItem
}
