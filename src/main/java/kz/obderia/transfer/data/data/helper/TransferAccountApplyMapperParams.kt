/*
 * Holds the mapper's inputs: the iban, iin and recipient type, together with the sync response
 * whose payload supplies the remaining fields.
 */
package kz.obderia.transfer.data.data.helper

import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyResponseBody
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType

class TransferAccountApplyMapperParams(
    val iban: String,
    val iin: String,
    val type: TransferAccountRecipientType,
    val response: SyncResponseData<SyncResponseDefaultCommand, TransferSyncApplyResponseBody>
)
