/*
 * Immutable snapshot of the loaded own-transfer form: accounts, entered amount, chosen source and
 * target, button state and exchange rates.
 */
package kz.evnemex.transfer.compose.own.loaded.model

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.evnemex.transfer.compose.phone.model.TransferButtonState

/**
 * Every field has a default, so a no-argument instance is an empty form with null accounts and
 * rates, empty amount, `Noting` for both pickers and the `DEFAULT` button; all fields are `val`,
 * so changes need `copy`.
 */
data class TransferOwnNewLoadedState(
    val availableAccounts: TransferAvailableAccounts? = null,
    val amount: String = "",
    val source: AccountPickerConfigs.AccountPickerSource = AccountPickerConfigs.AccountPickerSource.Noting,
    val target: AccountPickerConfigs.AccountPickerSource = AccountPickerConfigs.AccountPickerSource.Noting,
    val buttonState: TransferButtonState = TransferButtonState.DEFAULT,
    val exchange: Set<TransferCurrencyExchange>? = null,
)
