/*
 * Holds the source and target picker selections and a Double amount together.
 */
package kz.evnemex.transfer.compose.own.loaded

import kz.garvelin.account_picker.AccountPickerConfigs

data class CheckoutArgument(
    val source: AccountPickerConfigs.AccountPickerSource,
    val target: AccountPickerConfigs.AccountPickerSource,
    val amount: Double
)
