/*
 * Defines the closed set of user actions one screen can emit: going back, switching tabs, editing
 * the IBAN and IIN text, two parallel groups of edits for the actual sender and the actual
 * recipient, and a final check action. Because the interface is sealed, a `when` over it can be
 * exhaustive without an else branch, so adding a case makes every such `when` handle it.
 */
package kz.evnemex.transfer.compose.account.apply.model

import kz.evnemex.core.data.model.transfer.TransferAccountCountry

sealed interface TransferAccountApplyViewEvent {

    data object OnBackClick : TransferAccountApplyViewEvent

    data class TabChanged(val selectedTabId: Int) : TransferAccountApplyViewEvent

    data class IbanUpdated(val iban: String) : TransferAccountApplyViewEvent
    data class IINUpdated(val iin: String) : TransferAccountApplyViewEvent

    /**
     * Carries no data, so opening a country choice and making it are separate events; the chosen
     * country comes back as ActualSenderCountrySelected.
     */
    data object SelectSenderCountry : TransferAccountApplyViewEvent
    data class ActualSenderToggleUpdated(val isActive: Boolean) : TransferAccountApplyViewEvent
    data class ActualSenderIINUpdated(val iin: String) : TransferAccountApplyViewEvent
    data class ActualSenderNameUpdated(val name: String) : TransferAccountApplyViewEvent
    data class ActualSenderResidentToggleUpdated(val isActive: Boolean) : TransferAccountApplyViewEvent
    data class ActualSenderCountrySelected(val country: TransferAccountCountry) : TransferAccountApplyViewEvent

    /**
     * The recipient cases mirror the sender cases one for one, with the same payload types.
     */
    data object SelectRecipientCountry : TransferAccountApplyViewEvent
    data class ActualRecipientToggleUpdated(val isActive: Boolean) : TransferAccountApplyViewEvent
    data class ActualRecipientIINUpdated(val iin: String) : TransferAccountApplyViewEvent
    data class ActualRecipientNameUpdated(val name: String) : TransferAccountApplyViewEvent
    data class ActualRecipientResidentToggleUpdated(val isActive: Boolean) : TransferAccountApplyViewEvent
    data class ActualRecipientCountrySelected(val country: TransferAccountCountry) : TransferAccountApplyViewEvent

    data object CheckClick : TransferAccountApplyViewEvent
}
