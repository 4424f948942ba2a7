/*
 * DiffUtil callback for MobileServices that relies on equals for identity and contents alike, so a
 * changed entry is replaced rather than updated.
 */
package kz.selnevel.mobile.service

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileServices

class MobileServiceDiff : DiffUtil.ItemCallback<MobileServices>() {

    override fun areItemsTheSame(oldItem: MobileServices, newItem: MobileServices) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileServices, newItem: MobileServices) = oldItem == newItem
}
