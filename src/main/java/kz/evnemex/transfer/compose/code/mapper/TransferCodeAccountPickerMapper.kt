/*
 * Turns the code-transfer screen state into an account picker state during composition, with
 * either an error state or a KZT card-transfer config whose picks go back to the caller.
 */
package kz.evnemex.transfer.compose.code.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerState
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.transfer.compose.code.model.TransferCodeViewState
import kz.evnemex.transfer.compose.util.toSelectedSource

@Composable
internal fun TransferCodeViewState.toAccountPickerState(
    onCardSelected: (Card) -> Unit,
): AccountPickerState {
    // Null accounts short-circuit to an Error state, so no config or handler is built.
    val accounts = accounts ?: return AccountPickerState.Error(
        message = ""
    )

    // A null card list becomes empty. The handler is remembered per onCardSelected, so passing a
    // new callback replaces it.
    val config = AccountPickerConfigs(
        cards = accounts.cards.orEmpty(),
        source = sourceCard.toSelectedSource(),
        currency = Currency.KZT,
        type = AccountPickerConfigs.AccountPickerType.TransferFromCard,
    ).apply {
        // Only card sources are forwarded to the caller
        onSourceSelected = remember(onCardSelected) {
            { source: AccountPickerConfigs.AccountPickerSource ->
                when (source) {
                    is AccountPickerConfigs.AccountPickerSource.SourceCard -> {
                        onCardSelected(source.card)
                    }

                    else -> Unit
                }
            }
        }
    }

    return AccountPickerState.Loaded(config = config)
}
