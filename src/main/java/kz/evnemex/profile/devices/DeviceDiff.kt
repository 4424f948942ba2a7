package kz.evnemex.profile.devices

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.profile.data.domain.model.Device

/** Devices are the same row when their ids match, and unchanged when all their data is equal. */
object DeviceDiff : DiffUtil.ItemCallback<Device>() {
    override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean = oldItem == newItem
}
