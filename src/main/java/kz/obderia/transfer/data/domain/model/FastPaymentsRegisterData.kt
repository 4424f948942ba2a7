/*
 * Gathers the card, contract, phone, bank, surname and amounts that make up a fast payment
 * registration request.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Currency

data class FastPaymentsRegisterData(
    val cardId: String,
    val contractId: Int,
    val contractNumber: String?,
    val currency: Currency?,
    val reason: String?,
    val phone: String,
    val bankId: String,
    val surname: String,
    var amount: Double,
    var convertedAmountOld: Double? = null,
    var enteredAmount: Double? = null
)
