package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

/**
 * One currency rate as the currencies endpoints return it: the currency code in [name], the bank's
 * sell and buy rates, and whether it is a multi-currency product or a metal.
 */
@Parcelize
data class CurrencyExchange(
    val name: Currency?,
    val sell: Double?,
    val buy: Double?,
    val icon: String?,
    val isMultiCurrency: Boolean?,
    val isMetal: Boolean = false,
    val sellIndicator: CurrencyExchangeType? = null,
    val buyIndicator: CurrencyExchangeType? = null,
) : Parcelable
