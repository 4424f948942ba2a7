/*
 * Wraps optional device info in a single field, which may be null.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class DepositOpenSignRequestBody(
    val device: DeviceInfoV2?
)
