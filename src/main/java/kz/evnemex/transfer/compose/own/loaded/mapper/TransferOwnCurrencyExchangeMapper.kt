/*
 * Works out the rate and converted amount for an own transfer between products in different
 * currencies, using CurrencyUtil over the supplied rate set. It returns null when the rates are
 * missing, the currencies match, or the target is null or Noting. Callers can therefore read null
 * as meaning no exchange needs to be shown.
 */
package kz.evnemex.transfer.compose.own.loaded.mapper

import kz.evnemex.transfer.compose.own.loaded.extension.available
import kz.evnemex.transfer.compose.own.loaded.extension.currency
import kz.evnemex.transfer.compose.own.loaded.extension.value
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewCurrencyExchange
import kz.evnemex.transfer.util.CurrencyUtil

fun ownCurrencyExchangeMapper(
    value: TransferOwnCurrencyExchangeMapperParams,
): TransferOwnNewCurrencyExchange? {
    // A null rate set means nothing can be computed, so null is returned before any currency
    // check.
    val rates = value.currencies ?: return null
    val sourceCurrency = value.source.currency
    val targetCurrency = value.target?.currency

    // No exchange is needed for same-currency transfers or when no target is picked
    if (sourceCurrency == targetCurrency || value.target is AccountPickerConfigs.AccountPickerSource.Noting) {
        return null
    }

    val currencyUtil = CurrencyUtil(rates)
    val source = value.source
    val target = value.target
    val transferAmount = value.transferAmount

    val writeOffCurrency = source.currency
    val depositCurrency = target?.currency

    // The elvis return covers a null target. The source currency always defaults to KZT, so KZT
    // compared with a null target currency is unequal and passes the check above, then stops here.
    val rate = currencyUtil.calculateRate(writeOffCurrency, depositCurrency ?: return null)
    val convertedAmount = currencyUtil.calculateWriteOffAmount(
        transferAmount,
        writeOffCurrency,
        depositCurrency,
    )

    return TransferOwnNewCurrencyExchange(
        rate,
        convertedAmount,
        writeOffCurrency,
        depositCurrency,
    )
}
