/*
 * Bundles the two picker selections, the entered amount, and the optional checkout and limits that
 * ownActionMapper turns into a confirm action.
 */
package kz.evnemex.transfer.compose.own.loaded.mapper

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout

data class TransferOwnActionParams(
    val source: AccountPickerConfigs.AccountPickerSource,
    val target: AccountPickerConfigs.AccountPickerSource,
    val amount: Double,
    val checkout: TransferSyncCheckout?,
    val limitsInfo: TransferLimitsInfo?,
)
