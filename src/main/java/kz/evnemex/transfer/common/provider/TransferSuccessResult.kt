/*
 * Carries a transfer's status, message and transaction number, any of which may be null.
 */
package kz.evnemex.transfer.common.provider

import kz.obderia.transfer.data.domain.model.TransferStatus

data class TransferSuccessResult(
    val status: TransferStatus?,
    val message: String?,
    val transactionNumber: String?
)
