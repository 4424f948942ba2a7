package kz.evnemex.options.domain.repository

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.options.domain.model.CurrencyExchange

/**
 * Currency rates: the full list, the exchange rates used for conversions, and the rates of one
 * currency (all currencies when null).
 */
interface CurrenciesRepository {
    suspend fun getCurrencies(): Response<List<CurrencyExchange>>

    suspend fun getCurrencyExchange(): Response<List<CurrencyExchange>>

    suspend fun getSelectedCurrency(currency: Currency?): Response<List<CurrencyExchange>>
}
