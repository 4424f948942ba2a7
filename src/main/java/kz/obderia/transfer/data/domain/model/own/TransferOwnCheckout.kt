/*
 * Holds the checkout result of a transfer between own products: status, message, the money amounts
 * involved, a rate as text and extra info, each of them nullable.
 */
package kz.obderia.transfer.data.domain.model.own

import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutAdditionalInfo
import kz.evnemex.core.data.model.CurrencyAmount

data class TransferOwnCheckout(
    val status: TransferStatus?,

    val message: String?,

    val commission: CurrencyAmount?,

    val converted: CurrencyAmount?,

    val currencyRate: String?,

    val writeOffAmount: CurrencyAmount?,

    val total: CurrencyAmount?,

    val additionalInfo: TransferSyncCheckoutAdditionalInfo?
)
