/*
 * Holds a card id with an optional virtual flag and optional device info.
 */
package kz.evnemex.card.detail.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class CardUnblockRequestBody(
    val cardId: String,
    val hasVirtual: Boolean?,
    val device: DeviceInfoV2?,
)
