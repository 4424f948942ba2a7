package kz.garvelin.common_compose_api.pinBehavior

import android.os.Parcelable

import kz.evnemex.core.view.ComposeBaseFragment

/**
 * Creates a [PinCodeBehavior] for the given fragment.
 */
interface PinCodeBehaviorFactory : Parcelable {
    /**
     * Receives the fragment itself, so the behavior it returns can reach that fragment's scope.
     */
    fun create(
        fragment: ComposeBaseFragment,
    ): PinCodeBehavior
}
