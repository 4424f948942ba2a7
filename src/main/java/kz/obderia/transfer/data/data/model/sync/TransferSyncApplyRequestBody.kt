/*
 * Request body naming the TransferType to apply.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.DeviceInfoV2
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * device defaults to null, so only transferType must be supplied.
 */
data class TransferSyncApplyRequestBody(
    val transferType: TransferType,
    val device: DeviceInfoV2? = null
)
