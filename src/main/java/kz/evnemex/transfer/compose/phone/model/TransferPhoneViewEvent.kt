/*
 * Declares a sealed set of events, so a `when` over them can be exhaustive; three carry the raw
 * typed string, one carries the chosen Card, and the rest carry no data.
 */
package kz.evnemex.transfer.compose.phone.model

import kz.evnemex.core.data.model.Card

sealed interface TransferPhoneViewEvent {

    data object OnBackClick : TransferPhoneViewEvent

    data object ContactClick : TransferPhoneViewEvent

    data class PhoneNumberUpdated(val number: String) : TransferPhoneViewEvent

    data class CardSelectClick(val card: Card) : TransferPhoneViewEvent

    /**
     * The amount stays a String, so any parsing or validation is left to whoever handles the
     * event.
     */
    data class AmountChanged(val amount: String) : TransferPhoneViewEvent

    data class CommentChanged(val comment: String) : TransferPhoneViewEvent

    data object WarningClick : TransferPhoneViewEvent

    data object LimitClick : TransferPhoneViewEvent

    data object TransferClick : TransferPhoneViewEvent
}
