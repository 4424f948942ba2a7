/*
 * Builds a loaded account picker state from the deposit-opening calculation state. The cards,
 * deposits and accounts in that state go into one picker config, with the chosen source, the
 * chosen currency marked as disabled, and an error text for that currency. A callback on the
 * config then passes each picked source to its matching handler. Being composable, it builds a new
 * config on every call.
 */
package kz.garvelin.deposit_open.calculate

import androidx.compose.runtime.Composable
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerState
import kz.garvelin.deposit.open.ui.R
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateState
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

@Composable
internal fun DepositOpenCalculateState.toAccountPickerState(
    selectedCurrency: Currency,
    selectedSource: AccountPickerConfigs.AccountPickerSource,
    onDepositSelected: (deposit: Deposit) -> Unit,
    onAccountSelected: (account: Account) -> Unit,
    onCardSelected: (card: Card) -> Unit,
): AccountPickerState {
    val disableNotification = R.string.deposit_error_currency

    // A null accounts field gives three empty lists, so the picker still loads, just with no
    // entries.
    val cardList = accounts?.cards ?: emptyList()
    val depositList = accounts?.deposits ?: emptyList()
    val accountList = accounts?.accounts ?: emptyList()

    val accountPickerConfigs = AccountPickerConfigs(
        cards = cardList,
        deposits = depositList,
        accounts = accountList,
        source = selectedSource,
        disableErrorNotification = disableNotification,
        disabledCurrency = selectedCurrency,
        type = AccountPickerConfigs.AccountPickerType.TransferFromCardAndDepositAndAccount,
    )

    // The callback is assigned after construction as a property. Noting and any other source kind
    // run no handler.
    accountPickerConfigs.onSourceSelected = { source ->
        when (source) {
            is AccountPickerConfigs.AccountPickerSource.SourceAccount -> onAccountSelected(source.account)
            is AccountPickerConfigs.AccountPickerSource.SourceCard -> onCardSelected(source.card)
            is AccountPickerConfigs.AccountPickerSource.SourceDeposit -> onDepositSelected(source.deposit)
            AccountPickerConfigs.AccountPickerSource.Noting -> Unit
            else -> Unit
        }
    }

    return AccountPickerState.Loaded(accountPickerConfigs)
}
