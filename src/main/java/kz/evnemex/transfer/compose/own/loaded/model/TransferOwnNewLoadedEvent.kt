/*
 * Sealed set of events for the own-account transfer form. Each event either carries account data,
 * exchange rates, amount text, a picker selection or checkout data, or carries nothing, so a
 * `when` over it can be exhaustive.
 */
package kz.evnemex.transfer.compose.own.loaded.model

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.evnemex.transfer.compose.own.loaded.CheckoutArgument
import kz.evnemex.transfer.own.TransferOwnArguments

sealed interface TransferOwnNewLoadedEvent {
    /**
     * Both `exchange` and `arguments` may be null. `availableAccounts` and `exchange` match the
     * types of the same-named state fields.
     */
    data class FetchArguments(
        val availableAccounts: TransferAvailableAccounts,
        val exchange: Set<TransferCurrencyExchange>?,
        val arguments: TransferOwnArguments?,
    ) : TransferOwnNewLoadedEvent
    data object LimitClick : TransferOwnNewLoadedEvent
    /**
     * The amount arrives as raw text and is not parsed or checked here.
     */
    data class AmountChanged(val amount: String) : TransferOwnNewLoadedEvent
    data class SourceClicked(val source: AccountPickerConfigs.AccountPickerSource) : TransferOwnNewLoadedEvent
    data class TargetClicked(val target: AccountPickerConfigs.AccountPickerSource) : TransferOwnNewLoadedEvent
    data class OnSend(val checkoutData: CheckoutArgument) : TransferOwnNewLoadedEvent
}
