/*
 * Builds the currency-exchange details shown when the chosen source's currency differs from the
 * deposit currency. It uses DepositOpenCurrencyUtil, built from the supplied currencies, for the
 * rate and the write-off amount. It returns null when no conversion applies or data is missing.
 */
package kz.garvelin.deposit.open.calculate.mapper

import javax.inject.Inject
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenCalculateCurrencyExchange
import kz.garvelin.deposit.open.util.DepositOpenCurrencyUtil
import kz.evnemex.core.data.helper.Mapper

class DepositOpenCurrencyExchangeMapper @Inject constructor() :
  Mapper<DepositOpenCurrencyExchangeMapperParams, DepositOpenCalculateCurrencyExchange?> {

  override fun map(
    value: DepositOpenCurrencyExchangeMapperParams
  ): DepositOpenCalculateCurrencyExchange? {
    val currencies =
      value.currencies ?: return null

    // Equal currencies mean no conversion is needed; this also returns null when both the source
    // currency and the deposit currency are null.
    if (value.source?.currency == value.currency) return null

    val currencyUtil =
      DepositOpenCurrencyUtil(currencies)

    val source =
      value.source

    val selectedDepositCurrency =
      value.currency

    val amount =
      value.amount

    val sourceCurrency =
      source?.currency

    val targetCurrency =
      selectedDepositCurrency

    // A missing source, source currency or target currency yields null, so callers must handle the
    // case with no exchange block.
    return if (source != null && sourceCurrency != null && targetCurrency != null) {
      val transactionRate =
        currencyUtil.calculateRate(sourceCurrency, targetCurrency)

      val writeOffAmount =
        currencyUtil.calculateWriteOffAmount(amount, sourceCurrency, targetCurrency)

      DepositOpenCalculateCurrencyExchange(
        rate = transactionRate,
        writeOffAmount = writeOffAmount,
        sourceCurrency = sourceCurrency,
        targetCurrency = targetCurrency,
        style = source.style
      )
    } else null
  }
}
