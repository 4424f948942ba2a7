/*
 * Fee query input in which only amount is required and the other fields default to null.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Currency

data class TransferCodeFeeRequest(
    val cardId: String? = null,
    val amount: Double,
    val currency: Currency? = null,
    val phone: String? = null
)
