/*
 * Models a transfer outcome as a closed set of two variants, so a `when` over it needs no else
 * branch.
 */
package kz.evnemex.transfer.common.model

import kz.garvelin.sms.data.domain.model.OtpData
import kz.obderia.transfer.data.domain.model.TransferDeepLink
import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm

sealed interface TransferResult {

    data class Sync(
        val data: TransferSyncConfirm
    ) : TransferResult

    /**
     * Every field is nullable; only convertedAmount and deepLink have a default, which is null.
     */
    data class Legacy(
        val status: TransferStatus?,
        val message: String?,
        val otpRequired: Boolean?,
        val otpData: OtpData?,
        val reference: String?,
        val convertedAmount: Double? = null,
        val deepLink: TransferDeepLink? = null
    ) : TransferResult
}
