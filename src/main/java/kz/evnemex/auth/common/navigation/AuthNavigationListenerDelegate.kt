/*
 * Decides where the auth flow goes: onNavigate picks the opening screen from the launch arguments,
 * and onHandleBackStack picks the back action from the fragment now in R.id.container. Screens
 * inside the flow open through the assisted AuthNavigation, while AuthRouter leaves the flow for
 * the main screen or steps back in the activity. Most back transitions first log a back tap on
 * that screen's logger.
 */
package kz.evnemex.auth.common.navigation

import android.os.Handler
import android.os.Looper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.R
import kz.evnemex.auth.apply.AuthApplyFragment
import kz.evnemex.auth.apply.AuthApplyLogger
import kz.evnemex.auth.apply.AuthOnboardingApplyFragment
import kz.evnemex.auth.apply.AuthOnboardingApplyLogger
import kz.evnemex.auth.complete.AuthCompleteFragment
import kz.evnemex.auth.complete.AuthCompleteLogger
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.error.AuthErrorFragment
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionLogger
import kz.evnemex.auth.iin.AuthIinLogger
import kz.evnemex.auth.permission.AuthEgovPermissionFragment
import kz.evnemex.auth.permission.AuthEgovPermissionLogger
import kz.evnemex.auth.session_expired.AuthSessionExpiredFragment
import kz.evnemex.auth.sms.AuthSmsLogger
import kz.evnemex.auth.user_info.AuthUserInfoFragment
import kz.evnemex.auth.user_info.AuthUserInfoLogger
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.extension.isNotEmpty

class AuthNavigationListenerDelegate @AssistedInject constructor(
    @Assisted private val navigation: AuthNavigation,
    private val router: AuthRouter,
    private val authManager: AuthManager,
    private val authPhoneLogger: AuthOnboardingApplyLogger,
    private val authIinLogger: AuthIinLogger,
    private val authSmsLogger: AuthSmsLogger,
    private val authFaceLogger: AuthFaceRecognitionLogger,
    private val authCompleteLogger: AuthCompleteLogger,
    private val authEgovPermissionLogger: AuthEgovPermissionLogger,
    private val authUserInfoLogger: AuthUserInfoLogger,
    private val authApplyLogger: AuthApplyLogger,
) : AuthNavigationListener {

    override fun onNavigate(
        arguments: AuthArguments?, flowFragment: AuthFlowFragment
    ) {
        // Every branch posts its call to the main looper, so the navigation runs on a later
        // main-thread message rather than inside this call.
        when (arguments) {
            is AuthArguments.AuthQr -> Handler(Looper.getMainLooper()).post {
                navigation.openQrLoading(flowFragment, arguments.sourceId)
            }

            is AuthArguments.SessionExpired -> Handler(Looper.getMainLooper()).post {
                navigation.openSessionExpired(flowFragment)
            }

            is AuthArguments.EgovPermission -> Handler(Looper.getMainLooper()).post {
                navigation.openEgovPermission(flowFragment, arguments.payload)
            }

            else -> if (authManager.hasStoredPasswords) {
                Handler(Looper.getMainLooper()).post {
                    navigation.openVerification(flowFragment)
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    navigation.openStart(flowFragment)
                }
            }
        }
    }

    /**
     * Returns false after acting itself, except for two cases: AuthErrorFragment passes through
     * its own onBackPressed result, and the fallback returns true only when the child manager is
     * not reported non-empty.
     */
    @Suppress("ReturnCount")
    override fun onHandleBackStack(
        arguments: AuthArguments?, flowFragment: AuthFlowFragment
    ): Boolean {
        val activity = flowFragment.requireActivity()
        // Null when the container holds no fragment; null matches none of the type checks below
        // and reaches the fallback.
        val fragment =
            flowFragment.childFragmentManager.findFragmentById(R.id.container)
        // Only the onboarding apply and apply branches read this flag; when it is set, back goes
        // to the main screen instead of stepping back or reopening start.
        val isSessionExpired = arguments is AuthArguments.SessionExpired

        when (fragment) {
            is AuthOnboardingApplyFragment -> {
                authPhoneLogger.backTap()
                if (isSessionExpired) router.openMain(activity) else router.onBack(activity)
                return false
            }

            is AuthFaceRecognitionFragment -> {
                authFaceLogger.backTap()
                // The face recognition, complete, eGov permission and user info screens all log a
                // back tap, then reset the flow to the start screen.
                navigation.openStart(flowFragment)
                return false
            }

            is AuthCompleteFragment -> {
                authCompleteLogger.backTap()
                navigation.openStart(flowFragment)
                return false
            }

            is AuthEgovPermissionFragment -> {
                authEgovPermissionLogger.backTap()
                navigation.openStart(flowFragment)
                return false
            }

            is AuthUserInfoFragment -> {
                authUserInfoLogger.backTap()
                navigation.openStart(flowFragment)
                return false
            }

            is AuthErrorFragment -> {
                // No back tap is logged here; the error screen handles back itself.
                return fragment.onBackPressed()
            }

            is AuthApplyFragment -> {
                // With an expired session this leaves for main without logging; otherwise it logs
                // a back tap and reopens start.
                if (isSessionExpired) router.openMain(activity)
                else {
                    authApplyLogger.backTap()
                    navigation.openStart(flowFragment)
                }
                return false
            }

            is AuthSessionExpiredFragment -> {
                // Always leaves for main, whatever the arguments, and logs nothing.
                router.openMain(activity)
                return false
            }

            else -> {
                // Any other fragment, or none: if the child manager reports content, restart at
                // the start screen and report it handled.
                return if (flowFragment.childFragmentManager.isNotEmpty) {
                    navigation.openStart(flowFragment)
                    false
                } else {
                    true
                }
            }
        }
    }
}
