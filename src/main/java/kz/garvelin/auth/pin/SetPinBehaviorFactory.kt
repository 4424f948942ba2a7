/*
 * Builds the set-PIN behaviour for a fragment and can be parceled, though only the payload is
 * written to the parcel. Callers assign the callbacks after construction and before create,
 * because create copies their current values into the behaviour. The use case comes from a Hilt
 * entry point on the application context.
 */
package kz.garvelin.auth.pin

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehaviorFactory
import kz.evnemex.auth.data.domain.interactor.AuthCompleteUseCase
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.model.AuthShowPasscodePayload
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.view.ComposeBaseFragment

@Parcelize
class SetPinBehaviorFactory(val payload: AuthShowPasscodePayload) : PinCodeBehaviorFactory {
    /**
     * Not parceled, so after restoring from a parcel these are the no-op defaults until they are
     * assigned again.
     */
    @IgnoredOnParcel
    var onBackClick: (() -> Unit) = {}
    @IgnoredOnParcel
    var setPinSuccess: ((AuthResponse) -> Unit) = {}
    @IgnoredOnParcel
    var onError: ((AuthErrorType, ApiError?) -> Unit) = { _, _ -> }

    override fun create(fragment: ComposeBaseFragment): PinCodeBehavior {
        // requireContext throws if the fragment is not attached, so create must run after
        // attachment.
        val entryPoint = EntryPoints.get(
            fragment.requireContext().applicationContext,
            SetPinBehaviorEntryPoint::class.java
        )

        return PinCodeBehaviorImpl(
            fragment = fragment,
            payload = payload,
            onBackClick = onBackClick,
            setPinSuccess = setPinSuccess,
            authCompleteUseCase = entryPoint.authCompleteUseCase(),
            onError = onError
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SetPinBehaviorEntryPoint {
        /**
         * Exposes the singleton-scoped use case to this non-injected factory.
         */
        fun authCompleteUseCase(): AuthCompleteUseCase
    }
}
