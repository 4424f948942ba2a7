/*
 * Carries a transfer result with an OTP requirement, reference and deep link; @Parcelize generates
 * the Parcelable code.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.sms.data.domain.model.OtpData

@Parcelize
data class CrownTransfer(
    val status: TransferStatus?,
    val message: String?,
    val otpRequired: Boolean?,
    val otpData: OtpData?,
    val reference: String?,
    val deepLink: TransferDeepLink?
) : Parcelable
