/*
 * Wraps an optional DeviceInfoV2 as a request body; device may be null.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.DeviceInfoV2

data class TransferFraudWarningRequestBody(
    val device: DeviceInfoV2?
)
