/*
 * Represents an OTP check as exactly one of three states: default, loading, or an error carrying a
 * Response.Error.
 */
package kz.garvelin.common_compose_ui.otp

import kz.evnemex.core.data.model.Response

sealed class CheckOtpState {
    data object Default : CheckOtpState()
    data class Error(val error: Response.Error) : CheckOtpState()
    data object Loading : CheckOtpState()
}
