/*
 * Holds a registration result: status, message, commission, converted, write-off and total
 * amounts, rate text and receiver, all nullable.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.CurrencyAmount

data class FastPaymentsRegisterResponse(
    val status: TransferStatus?,
    val message: String?,
    val commission: CurrencyAmount?,
    val converted: CurrencyAmount?,
    val currencyRate: String?,
    val writeOffAmount: CurrencyAmount?,
    val totalAmount: CurrencyAmount?,
    val enteredAmount: Double?,
    val receiver: String?
)
