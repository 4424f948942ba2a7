/*
 * Creates the PIN-setting behavior for one card. The factory is Parcelable, but its callbacks are
 * skipped on parcel and become no-ops after restore until they are reassigned. create takes the
 * card PIN repository from the Hilt singleton graph and passes it, with cardId and the callbacks,
 * to PinCodeBehaviorImpl.
 */
package kz.evnemex.card.detail.compose.pin

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehaviorFactory
import kz.evnemex.card.detail.data.domain.repository.CardPinRepository
import kz.evnemex.core.view.ComposeBaseFragment

@Parcelize
class SetPinBehaviorFactory(
    val cardId: Int
) : PinCodeBehaviorFactory {
    @IgnoredOnParcel
    var backClick: () -> Unit = {}
    @IgnoredOnParcel
    var setPinSuccess: () -> Unit = {}

    override fun create(fragment: ComposeBaseFragment): PinCodeBehavior {

        val applicationContext = fragment.requireContext().applicationContext

        val entryPoint = EntryPoints.get(
            applicationContext,
            PinCodeBehaviorEntryPoint::class.java
        )
        val pinCodeBehavior = PinCodeBehaviorImpl(entryPoint.pinRepository(), cardId)
        // The callbacks are copied at creation, so changing the factory's fields afterwards does
        // not reach this behavior.
        pinCodeBehavior.onBackClick = backClick
        pinCodeBehavior.pinSuccess = setPinSuccess
        return pinCodeBehavior
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PinCodeBehaviorEntryPoint {
        fun pinRepository(): CardPinRepository
    }
}
