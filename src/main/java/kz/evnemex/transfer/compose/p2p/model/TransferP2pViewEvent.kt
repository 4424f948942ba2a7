/*
 * Defines the closed set of user actions a card-to-card transfer screen can emit, so a handler's
 * exhaustive when covers each one.
 */
package kz.evnemex.transfer.compose.p2p.model

import kz.evnemex.core.data.model.Card

sealed interface TransferP2pViewEvent {
    data object CardNumberMaskClick : TransferP2pViewEvent

    /**
     * Carries raw typed text, which getAmountDouble later parses leniently.
     */
    data class AmountChanged(val amount: String) : TransferP2pViewEvent

    data class CardNumberUpdated(val number: String) : TransferP2pViewEvent

    data object OnBackClick : TransferP2pViewEvent

    data object TransferClick : TransferP2pViewEvent

    data object WarningClick : TransferP2pViewEvent

    data object LimitClick : TransferP2pViewEvent

    data class CardSelectClick(val card: Card) : TransferP2pViewEvent

}
