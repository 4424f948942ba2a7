/*
 * Inputs for ownCurrencyExchangeMapper. A null currencies or target makes that mapper return null,
 * and currencies is a var that can be reassigned after construction.
 */
package kz.evnemex.transfer.compose.own.loaded.mapper

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange

class TransferOwnCurrencyExchangeMapperParams(
    val source: AccountPickerConfigs.AccountPickerSource,
    val target: AccountPickerConfigs.AccountPickerSource?,
    var currencies: Set<TransferCurrencyExchange>?,
    val transferAmount: Double,
)
