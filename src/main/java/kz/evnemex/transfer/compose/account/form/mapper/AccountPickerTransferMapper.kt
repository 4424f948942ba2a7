/*
 * Turns the transfer view state into the account picker's state and routes the picker's choices
 * back to one callback per product kind. toAccountPickerState returns an error state when no
 * source list is present. Otherwise it returns a loaded config whose selected source comes from
 * the view state's selectedSource, or from getDefaultSource when none is set. The default path
 * also invokes the matching callback, so the first available product is reported as selected
 * without any user action.
 */
package kz.evnemex.transfer.compose.account.form.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerType
import kz.garvelin.account_picker.AccountPickerState
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.transfer.compose.account.form.model.SelectedSource
import kz.evnemex.transfer.compose.account.form.model.SelectedSource.SelectedAccount
import kz.evnemex.transfer.compose.account.form.model.SelectedSource.SelectedCard
import kz.evnemex.transfer.compose.account.form.model.SelectedSource.SelectedDeposit
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewState

/**
 * Picks the default by priority: cards, then accounts, then deposits, taking the first item of the
 * first non-empty list. For example, with no cards and two accounts it reports and returns the
 * first account. With all three lists empty it returns Noting and invokes no callback, and a null
 * callback is simply skipped.
 */
internal fun TransferAccountApplySource.getDefaultSource(
    onCardSelected: ((Card) -> Unit)? = null,
    onAccountSelected: ((Account) -> Unit)? = null,
    onDepositSelected: ((Deposit) -> Unit)? = null,
): AccountPickerSource {
    return when {
        cards.isNotEmpty() -> {
            onCardSelected?.invoke(cards.first())
            AccountPickerSource.SourceCard(cards.first())
        }
        accounts.isNotEmpty() -> {
            onAccountSelected?.invoke(accounts.first())
            AccountPickerSource.SourceAccount(accounts.first())
        }
        deposits.isNotEmpty() -> {
            onDepositSelected?.invoke(deposits.first())
            AccountPickerSource.SourceDeposit(deposits.first())
        }
        else -> AccountPickerSource.Noting
    }
}

@Composable
internal fun TransferAccountViewState.toAccountPickerState(
    onCardSelected: (Card) -> Unit,
    onAccountSelected: (Account) -> Unit,
    onDepositSelected: (Deposit) -> Unit,
): AccountPickerState {
    // Without a source list there is nothing to pick from, so an Error state with a fixed message
    // is returned before any default selection or callback can happen.
    val source = sourceList ?: return AccountPickerState.Error("Error")
    // toSelectedSource never returns null for a non-null receiver, so the elvis fallback and its
    // callback run only while selectedSource is null.
    return AccountPickerState.Loaded(
        config = AccountPickerConfigs(
            cards = source.cards,
            deposits = source.deposits,
            accounts = source.accounts,
            source = selectedSource?.toSelectedSource()
                ?: source.getDefaultSource(
                    onCardSelected = onCardSelected,
                    onAccountSelected = onAccountSelected,
                    onDepositSelected = onDepositSelected,
                ),
            type = AccountPickerType.TransferFromCardAndDepositAndAccount,
        ).apply {
            // Keying remember on the three callbacks keeps the same dispatching lambda across
            // recompositions until one of them changes. Any other source type, such as Noting, is
            // ignored.
            onSourceSelected = remember(onAccountSelected, onCardSelected, onDepositSelected) {
                { account: AccountPickerSource ->
                    when (account) {
                        is AccountPickerSource.SourceAccount -> onAccountSelected.invoke(account.account)
                        is AccountPickerSource.SourceCard -> onCardSelected.invoke(account.card)
                        is AccountPickerSource.SourceDeposit -> onDepositSelected.invoke(account.deposit)
                        else -> Unit
                    }
                }
            }
        }
    )
}

/**
 * The nullable receiver lets an absent selection map directly to Noting, and each SelectedSource
 * subtype maps to the picker source of the same product kind.
 */
internal fun SelectedSource?.toSelectedSource(): AccountPickerSource {
    return when (this) {
        null -> AccountPickerSource.Noting
        is SelectedDeposit -> AccountPickerSource.SourceDeposit(deposit)
        is SelectedCard -> AccountPickerSource.SourceCard(card)
        is SelectedAccount -> AccountPickerSource.SourceAccount(account)
    }
}
