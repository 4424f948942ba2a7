/*
 * Holds the checkout result: bank commission, source, target, commission and total amounts,
 * exchange details, extra info and a banner.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutBanner
import kz.evnemex.core.data.model.CurrencyAmount

/**
 * Only bankCommission is non-null, so callers must handle a missing source, target, commission,
 * total, exchange, additionalInfo or banner.
 */
data class TransferSyncCheckoutResponseBody(
    val bankCommission: Double,
    val source: CurrencyAmount?,
    val target: CurrencyAmount?,
    val commission: CurrencyAmount?,
    val total: CurrencyAmount?,
    val exchange: TransferSyncCheckoutExchangeResponseBody?,
    val additionalInfo: TransferSyncCheckoutAdditionalInfoResponseBody?,
    val banner: TransferSyncCheckoutBanner?,
)
