package kz.evnemex.profile.devices

import kz.evnemex.profile.data.domain.model.Device

/** Clicks of a device row: remove this device, or remove all other devices. */
interface OnDeviceClickListener {
    fun onRemoveClick(item: Device)

    fun onRemoveAllClick()
}
