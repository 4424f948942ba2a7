/*
 * Closed set of actions the transfer-account form can report: plain clicks are singleton objects,
 * while selections and text edits are data classes that carry the chosen option, country, funding
 * source or typed text. Because the interface is sealed, a `when` over it can be exhaustive.
 */
package kz.evnemex.transfer.compose.account.form.model

import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferAccountCountry

sealed interface TransferAccountViewEvent {

    data object WarningClick : TransferAccountViewEvent

    data object LimitClick : TransferAccountViewEvent

    /**
     * KNP and KBE selections carry the same option type, so only the event variant tells them
     * apart.
     */
    data class KnpSelected(val accountElement: TransferAccountElementOption) : TransferAccountViewEvent

    data class KbeSelected(val accountElement: TransferAccountElementOption) : TransferAccountViewEvent

    data class BeneficiaryCountrySelected(val country: TransferAccountCountry) : TransferAccountViewEvent

    data object SelectCountryClick : TransferAccountViewEvent

    /**
     * The funding source is reported as one of three variants, one for each product type.
     */
    data class SourceAccount(val account: Account) : TransferAccountViewEvent

    data class SourceCard(val card: Card) : TransferAccountViewEvent

    data class SourceDeposit(val deposit: Deposit) : TransferAccountViewEvent

    data object KbeClick : TransferAccountViewEvent

    data object KnpClick : TransferAccountViewEvent

    data object ContinueClick : TransferAccountViewEvent

    data class PurposeChanged(val purpose: String) : TransferAccountViewEvent

    /**
     * The amount stays a raw string, so any parsing must happen where the event is handled.
     */
    data class AmountChanged(val amount: String) : TransferAccountViewEvent
}
