@file:JvmName("DepositOpenCalculateViewModelKt")

package kz.garvelin.deposit_open.calculate

import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem

fun AccountPickerSource.map(): DepositOpenViewItem? {
    return when (this) {
        // Noting maps to null, so callers must handle a source with nothing selected; each other
        // source wraps its own account, card or deposit.
        AccountPickerSource.Noting -> null
        is AccountPickerSource.SourceAccount -> DepositOpenViewItem.AccountView(account)
        is AccountPickerSource.SourceCard -> DepositOpenViewItem.CardView(card)
        is AccountPickerSource.SourceDeposit -> DepositOpenViewItem.DepositView(deposit)
    }
}
