/*
 * Sealed result of resending a code; only Success is Parcelable, so only it can go into a Bundle.
 */
package kz.garvelin.common_compose_api.otp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Response

sealed interface ResendOtpResult {
    @Parcelize
    data class Success(val data: SmsCodeInfoModel) : ResendOtpResult, Parcelable

    data class Error(val error: Response.Error) : ResendOtpResult
}
