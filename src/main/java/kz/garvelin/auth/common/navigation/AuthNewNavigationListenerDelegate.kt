/*
 * Chooses the first screen of the auth flow and decides how a back press is handled. The choice
 * depends on the launch arguments, the stored-password flag and the fragment currently in
 * R.id.container. onNavigate runs when the flow opens and hands each target to the assisted
 * navigation object. onHandleBackStack either routes through navigation or the router itself, or
 * reports that it did not act.
 */
package kz.garvelin.auth.common.navigation

import android.os.Handler
import android.os.Looper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.auth.AuthNewRouter
import kz.garvelin.auth.R
import kz.garvelin.auth.face_recognition_new.AuthFaceRecognitionNewFragment
import kz.garvelin.auth.idn_new.AuthIdnNewFragment
import kz.garvelin.auth.phone_new.PhoneNewFragment
import kz.garvelin.userinfo.screen.ui.UserInfoNewFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.extension.isNotEmpty

class AuthNewNavigationListenerDelegate @AssistedInject constructor(
    @Assisted val navigation: AuthNewNavigation,
    private val authManager: AuthManager,
    private val router: AuthNewRouter,
) : AuthNewNavigationListener {

    override fun onNavigate(arguments: AuthArguments?, flowFragment: AuthNewFlowFragment) {
        // Branches are checked in order, so a typed argument wins over the stored-password check,
        // and null or any other argument type falls through to openStart or openVerification.
        when {
            arguments is AuthArguments.SessionExpired -> {
                // Posting to the main looper defers the transaction until the current main-thread
                // message finishes, instead of running it inside the caller's stack.
                Handler(Looper.getMainLooper()).post {
                    navigation.openSessionExpired(fragment = flowFragment)
                }
            }

            arguments is AuthArguments.AuthQr -> {
                Handler(Looper.getMainLooper()).post {
                    navigation.openQrLoading(
                        fragment = flowFragment,
                        sourceId = arguments.sourceId,
                    )
                }
            }

            arguments is AuthArguments.EgovPermission -> {
                Handler(Looper.getMainLooper()).post {
                    navigation.openEgovPermission(
                        fragment = flowFragment,
                        payload = arguments.payload,
                    )
                }
            }

            // With no stored passwords the user starts from the beginning; otherwise the
            // verification screen opens.
            authManager.hasStoredPasswords.not() -> {
                Handler(Looper.getMainLooper()).post {
                    navigation.openStart(fragment = flowFragment)
                }
            }

            else -> {
                Handler(Looper.getMainLooper()).post {
                    navigation.openVerification(fragment = flowFragment)
                }
            }
        }
    }

    @Suppress("ReturnCount", "CyclomaticComplexMethod")
    override fun onHandleBackStack(arguments: AuthArguments?, flowFragment: AuthNewFlowFragment): Boolean {
        val activity = flowFragment.requireActivity()
        val navHostFragment = flowFragment.childFragmentManager.findFragmentById(R.id.container)
        // Screen checks come before the generic SessionExpired check. On the IDN, face-recognition
        // or user-info screens, back therefore leads to openStart even for an expired session, and
        // only the phone screen or an unmatched screen sends it to openMain.
        when {
            navHostFragment is PhoneNewFragment && arguments is AuthArguments.SessionExpired -> {
                router.openMain(activity)
                return false
            }

            navHostFragment is PhoneNewFragment && arguments !is AuthArguments.SessionExpired -> {
                router.onBack(activity)
                return false
            }

            navHostFragment is AuthIdnNewFragment -> {
                navigation.openStart(fragment = flowFragment)
                return false
            }

            navHostFragment is AuthFaceRecognitionNewFragment -> {
                navigation.openStart(fragment = flowFragment)
                return false
            }

            navHostFragment is UserInfoNewFragment -> {
                navigation.openStart(fragment = flowFragment)
                return false
            }

            arguments is AuthArguments.SessionExpired -> {
                router.openMain(activity)
                return false
            }

            flowFragment.childFragmentManager.isNotEmpty -> {
                navigation.openStart(fragment = flowFragment)
                return false
            }

            else -> {
                return true
            }
        }
    }
}
