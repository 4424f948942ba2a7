/*
 * Defines the one-off actions that OTP screen logic can emit: run a navigation on a Fragment,
 * reset the code, or show an error screen.
 */
package kz.garvelin.common_compose_ui.otp

import androidx.fragment.app.Fragment
import kz.evnemex.core.data.model.Response

sealed class CheckOtpAction {
    class Navigation(val event: (Fragment) -> Unit) : CheckOtpAction()
    data object ResetCode : CheckOtpAction()
    class ShowErrorScreen(val error: Response.Error) : CheckOtpAction()
}
