/*
 * Wraps the fill sync response as the input of TransferFillMapper.
 */
package kz.obderia.transfer.data.data.helper

import kz.obderia.transfer.data.data.model.sync.TransferSyncFillResponseBody
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand

/**
 * Only the response is held, since TransferFillMapper reads nothing else.
 */
data class TransferFillMapperParams(
    val response: SyncResponseData<SyncResponseDefaultCommand, TransferSyncFillResponseBody>
)
