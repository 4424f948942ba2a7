/*
 * Resend state where phone defaults to empty and nextCodeResendTime to 60, but both attempt counts
 * must be given.
 */
package kz.garvelin.common_compose_api.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmsCodeInfoModel(
    val phone: String = "",
    val nextCodeResendTime: Int = 60,
    val attempt: Int,
    val maxAttempts: Int,
) : Parcelable
