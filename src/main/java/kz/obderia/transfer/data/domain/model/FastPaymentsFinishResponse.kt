/*
 * Holds the result of finishing a fast payment; it has CrownTransfer's fields but is not
 * Parcelable.
 */
package kz.obderia.transfer.data.domain.model

import kz.garvelin.sms.data.domain.model.OtpData

data class FastPaymentsFinishResponse(
    val status: TransferStatus?,
    val message: String?,
    val otpRequired: Boolean?,
    val otpData: OtpData?,
    val reference: String?,
    val deepLink: TransferDeepLink?
)
