package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.data.model.account.TransferAccountElementOptionResponseBody

/**
 * One element of an additional form. Only the label is always present, while the key, value and
 * options may be null.
 */
internal data class TransferAdditionalFormElementResponseBody(
    val key: TransferAdditionalFormElementKeyEnum?,
    val label: String,
    val value: String?,
    val options: List<TransferAccountElementOptionResponseBody>?,
)
