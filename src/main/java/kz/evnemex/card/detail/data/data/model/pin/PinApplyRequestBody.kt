/*
 * Request body for applying a PIN, naming the card and device.
 */
package kz.evnemex.card.detail.data.data.model.pin

import kz.evnemex.core.data.model.DeviceInfoV2

data class PinApplyRequestBody(
    val cardId: Int?,
    val device: DeviceInfoV2?,
    val type: PinApplyType? = null,
)
