/*
 * Request body naming the transfer type whose sync should be cancelled.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.transfer.TransferType

data class TransferSyncCancelRequestBody(
    val transferType: TransferType
)
