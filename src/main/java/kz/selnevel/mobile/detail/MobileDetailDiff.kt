/*
 * Compares MobileDetail list items by equality alone, so any changed field counts as a new item,
 * not an update.
 */
package kz.selnevel.mobile.detail

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileDetail

class MobileDetailDiff : DiffUtil.ItemCallback<MobileDetail>() {

    override fun areItemsTheSame(oldItem: MobileDetail, newItem: MobileDetail) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileDetail, newItem: MobileDetail) = oldItem == newItem
}
