/*
 * Holds a card id, a reason, and an optional virtual flag and device info.
 */
package kz.evnemex.card.detail.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class CardBlockRequestBody(
    val cardId: String,
    val reason: String,
    val hasVirtual: Boolean?,
    val device: DeviceInfoV2?,
)
