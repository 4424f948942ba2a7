/*
 * Fee query outcome in which every field is nullable, including the commission and the write-off
 * amount.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.CurrencyAmount

data class TransferCodeFeeResult(
    val status: TransferStatus?,
    val message: String?,
    val applicationId: String?,
    val commission: CurrencyAmount?,
    val writeOffAmount: CurrencyAmount?,
)
