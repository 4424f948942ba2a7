/*
 * Moves between the signature flow's screens: back hands the host activity to SignatureRouter, and
 * openPassword pushes the shared OTP screen set up as a password prompt. The entered password
 * comes back through a callback rather than a fragment result.
 */
package kz.garvelin.shared.singature.compose_ui.agreement

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseNavigation

class SignatureNavigation @Inject constructor(
    private val commonScreenDestination: CommonScreenDestination,
    private val router: SignatureRouter,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger = crashLogger) {

    fun back(fragment: Fragment) {
        router.onBack(fragment.requireActivity())
    }

    fun openPassword(
        fragment: Fragment,
        behavior: SignatureBehavior,
        onPasswordEntered: (String) -> Unit,
    ) {
        val otpBehaviorFactory = SignaturePasswordBehavior(behavior)
        // This callback is not parcelled, so it only lives as long as this same instance. It
        // forwards the password first and then pops the OTP screen.
        otpBehaviorFactory.onFinished = {
            onPasswordEntered(it)
            fragment.goBack()
        }

        openWithAnimation(
            fragment = fragment,
            newFragment = commonScreenDestination.checkOtpScreen(otpBehaviorFactory),
            addToBackStack = true,
        )
    }
}
