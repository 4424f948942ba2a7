/*
 * Pairs a numeric card id with device details that may be null.
 */
package kz.evnemex.card.detail.data.data.model.requisite

import kz.evnemex.core.data.model.DeviceInfoV2

data class CardRequisiteRequestBody(
    val cardId: Int,
    val device: DeviceInfoV2?
)
