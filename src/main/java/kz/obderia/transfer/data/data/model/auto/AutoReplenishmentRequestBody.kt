/*
 * Request body that carries only optional device details for an auto replenishment call.
 */
package kz.obderia.transfer.data.data.model.auto

import kz.evnemex.core.data.model.DeviceInfoV2

data class AutoReplenishmentRequestBody(
    val device: DeviceInfoV2?
)
