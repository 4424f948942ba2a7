/*
 * Defines the closed set of user actions the screen can emit: clicks that need no data are
 * singleton objects, while text edits, bank choice and card choice carry the new value.
 */
package kz.evnemex.transfer.compose.smp.model

import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Card

sealed interface TransferSmpViewEvent {
    data object TransferClick : TransferSmpViewEvent
    data object ContactClick : TransferSmpViewEvent
    data object BankClick : TransferSmpViewEvent
    data object WarningClick : TransferSmpViewEvent

    /**
     * The amount arrives as raw text; TransferSmpViewState.amountDouble later parses it, falling
     * back to 0.0.
     */
    data class AmountChanged(val amount: String) : TransferSmpViewEvent
    data class PhoneNumberUpdated(val number: String) : TransferSmpViewEvent
    data class CommentChanged(val comment: String) : TransferSmpViewEvent
    data class BankSelect(val bank: SmpBank) : TransferSmpViewEvent
    data class CardSelectClick(val card: Card) : TransferSmpViewEvent
}
