/*
 * Sealed result of confirming a code: Success carries an action run on a Fragment, and Error wraps
 * Response.Error.
 */
package kz.garvelin.common_compose_api.otp

import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Response

sealed interface ConfirmOtpResult {
    data class Success(
        val doOnSuccess: (Fragment) -> Unit,
    ) : ConfirmOtpResult

    data class Error(
        val error: Response.Error,
    ) : ConfirmOtpResult
}
