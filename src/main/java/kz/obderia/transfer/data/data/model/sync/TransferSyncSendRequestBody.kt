/*
 * Request body for TransferSyncApi.send that carries only the transfer type.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.transfer.TransferType

data class TransferSyncSendRequestBody(
    val transferType: TransferType,
)
