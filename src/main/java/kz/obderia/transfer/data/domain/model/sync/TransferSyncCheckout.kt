/*
 * Groups the checkout amounts, the currency rate and optional info, banner and exchange details
 * into one plain value.
 */
package kz.obderia.transfer.data.domain.model.sync

import kz.evnemex.core.data.model.CurrencyAmount

/**
 * Every field is nullable, so consumers must cope with any part missing. The currency rate is kept
 * as a String, not a number.
 */
data class TransferSyncCheckout(
    val commission: CurrencyAmount?,
    val target: CurrencyAmount?,
    val currencyRate: String?,
    val source: CurrencyAmount?,
    val total: CurrencyAmount?,
    val additionalInfo: TransferSyncCheckoutAdditionalInfo?,
    val banner: TransferSyncCheckoutBanner?,
    val exchange: TransferSyncCheckoutExchange?,
)
