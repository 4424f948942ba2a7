/*
 * Builds the PIN check behaviour for a fragment. Callers set the two callbacks on this parcelable
 * factory. create then pulls singleton dependencies through a Hilt entry point from the
 * application context and passes them, with the callbacks, to CheckPinCodeBehaviorImpl. The
 * callbacks are not parceled, so a restored factory carries no-op defaults until they are
 * reassigned.
 */
package kz.garvelin.auth.pin

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehaviorFactory
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.core.view.ComposeBaseFragment

@Parcelize
class CheckPinBehaviorFactory : PinCodeBehaviorFactory {
    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}
    @IgnoredOnParcel
    var checkPinSuccess: (authResponse: AuthResponse) -> Unit = {}

    /**
     * The entry point lets this class, which Hilt does not construct, reach singleton bindings.
     * Every accessor needs a binding in SingletonComponent, or the Hilt graph fails to build.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CheckPinBehaviorEntryPoint {
        fun authRepository(): AuthRepository
        fun sessionManager(): SessionManager
        fun appCleaner(): AppCleaner
        fun navigationFactory(): AuthNewNavigationFactory
        fun authManager(): AuthManager
        fun destination(): CommonScreenDestination
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached. The callback values are read at this moment, and later changes do not reach the
     * created behaviour.
     */
    override fun create(fragment: ComposeBaseFragment): PinCodeBehavior {
        val entryPoint = EntryPoints.get(
            fragment.requireContext().applicationContext,
            CheckPinBehaviorEntryPoint::class.java,
        )

        return CheckPinCodeBehaviorImpl(
            fragment = fragment,
            onBackClick = onBackClick,
            checkPinSuccess = checkPinSuccess,
            authRepository = entryPoint.authRepository(),
            sessionManager = entryPoint.sessionManager(),
            appCleaner = entryPoint.appCleaner(),
            authManager = entryPoint.authManager(),
            navigationFactory = entryPoint.navigationFactory(),
            destination = entryPoint.destination(),
        )
    }
}
