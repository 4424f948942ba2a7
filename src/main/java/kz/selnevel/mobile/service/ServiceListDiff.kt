/*
 * Diffs MobileService rows with equals alone. Since items match only when they are equal,
 * areContentsTheSame only ever sees equal pairs.
 */
package kz.selnevel.mobile.service

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileService

class ServiceListDiff : DiffUtil.ItemCallback<MobileService>() {

    override fun areItemsTheSame(oldItem: MobileService, newItem: MobileService) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileService, newItem: MobileService) = oldItem == newItem
}
