/*
 * Groups several per-code limit changes under one required device info.
 */
package kz.evnemex.card.detail.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class ChangeLimitsRequestBody(
    val device: DeviceInfoV2,
    val limits: List<ChangeLimitsCardRequestBody>,
)
