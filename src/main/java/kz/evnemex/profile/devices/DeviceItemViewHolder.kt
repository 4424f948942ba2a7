/*
 * Binds one Device into a list row and sends its remove taps to an OnDeviceClickListener. The
 * click handlers are set once in init and read the device stored by the latest bind, so a recycled
 * row acts on the item it now shows. The section header and the remove-all button depend on the
 * adapter position. Optional fields are shown or hidden through a helper that adds a prefix.
 */
package kz.evnemex.profile.devices

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toString
import kz.evnemex.profile.R
import kz.evnemex.profile.data.domain.model.Device
import kz.evnemex.profile.databinding.ItemProfileDeviceBinding

class DeviceItemViewHolder(
    private val binding: ItemProfileDeviceBinding,
    val listener: OnDeviceClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a remove tap before then does nothing.
     */
    private var device: Device? = null

    init {
        binding.removeTextView.setOnClickListener { device?.let(listener::onRemoveClick) }
        binding.removeAllTextView.setOnClickListener { listener.onRemoveAllClick() }
    }

    @SuppressLint("SetTextI18n")
    fun bind(device: Device) {
        this.device = device

        with(binding) {
            // Only the first row shows the header, and its text says current or other devices
            // based on that row's device.
            titleTextView.isVisible = bindingAdapterPosition == 0
            val title = if (device.isCurrent) R.string.profile_device_current_device else R.string.profile_device_other_devices
            titleTextView.text = title.toString(titleTextView.context)


            isOnlineTextView.isVisible = device.isCurrent
            // Remove-all appears once, in the header row, and only when that first row is not the
            // current device.
            removeAllTextView.isVisible = bindingAdapterPosition == 0 && !device.isCurrent
            // The current device gets the online marker instead of a remove button.
            removeTextView.isVisible = !device.isCurrent

            with(deviceModelTextView) {
                if (device.deviceModel != null) {
                    text = device.deviceModel
                    setColor(kz.evnemex.core.R.color.text)

                } else {
                    text = R.string.profile_device_unknown_device_model.toString(root.context)
                    setColor(kz.evnemex.core.R.color.grey)
                }
            }

            deviceNameTextView.text = device.deviceName ?: R.string.unknown_device.toString(rootView.context)
            val os = findDeviceOsName(device.deviceOs)

            appVersionTextView.fillWithTextOrNull(device.applicationVersion, "Garvelin ")
            deviceVersionTextView.fillWithTextOrNull(device.deviceOsVersion, os)
            ipAddressTextView.fillWithTextOrNull(device.ipAddress)
            lastActiveTimeTextView.fillWithTextOrNull(device.hourMinute)
            lastActiveDateTextView.fillWithTextOrNull(device.dateMonth)
        }

    }

    /**
     * Hides the view when text is null and otherwise writes prefix plus text, e.g. prefix "Android
     * " and "14" give "Android 14"; a null prefix adds nothing.
     */
    private fun TextView.fillWithTextOrNull(text: String?, prefix: String? = null) {
        this.isVisible = text != null
        this.text = "${prefix ?: ""}${text}"
    }

    /**
     * Maps the backend OS code to the label used as the prefix of the OS version line; any other
     * code, null included, falls to the default.
     */
    private fun findDeviceOsName(os: String?) = when (os) {
        "aos" -> "Android "
        "ios" -> "iOS "
        else -> "undefined"

    }
}
