/*
 * Form fields sent when applying an account sync: IBAN, IIN and the recipient type.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType

data class TransferAccountSyncApplyFormRequestBody(
    val iban: String,
    val iin: String,
    val recipientType: TransferAccountRecipientType
)
