/*
 * Defines the closed set of user actions the foreign card transfer screen can emit. Object
 * variants carry no data. Data class variants carry the edited card number, full name or amount
 * text, or the chosen source card.
 */
package kz.evnemex.transfer.compose.foreign.model

import kz.evnemex.core.data.model.Card

sealed interface TransferForeignViewEvent {
    data object TransferClick : TransferForeignViewEvent

    data object WarningClick : TransferForeignViewEvent

    data object OnBackClick : TransferForeignViewEvent

    data class CardNumberUpdated(val number: String) : TransferForeignViewEvent

    data object CardNumberMaskClick : TransferForeignViewEvent

    data class FullNameUpdated(val fullName: String) : TransferForeignViewEvent

    data class AmountChanged(val amount: String) : TransferForeignViewEvent

    data class CardSelectClick(val card: Card) : TransferForeignViewEvent

    data object LimitClick : TransferForeignViewEvent
}
