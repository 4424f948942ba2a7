/*
 * A list adapter that diffs Device items with DeviceDiff and binds each one to a
 * DeviceItemViewHolder built from an inflated item binding. The single listener is passed to every
 * holder it creates.
 */
package kz.evnemex.profile.devices

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.profile.data.domain.model.Device
import kz.evnemex.profile.databinding.ItemProfileDeviceBinding

class DeviceAdapter constructor(private val listener: OnDeviceClickListener) :
    ListAdapter<Device, DeviceItemViewHolder>(DeviceDiff) {

    override fun onBindViewHolder(holder: DeviceItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemProfileDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DeviceItemViewHolder(binding, listener)
    }
}
