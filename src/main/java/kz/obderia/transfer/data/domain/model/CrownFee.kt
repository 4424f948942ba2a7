/*
 * Carries a transfer fee result as nullable fields: a status, a message, exchange rate text, and
 * amounts for the fee, payment, conversion, receipt and total.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.CurrencyAmount

data class CrownFee(
    val status: TransferStatus?,
    val message: String?,
    val feeTotal: CurrencyAmount?,
    val payFunds: CurrencyAmount?,
    val converted: CurrencyAmount?,
    val exchangeRate: String?,
    val receiveAmount: CurrencyAmount?,
    val totalAmount: CurrencyAmount?
)
