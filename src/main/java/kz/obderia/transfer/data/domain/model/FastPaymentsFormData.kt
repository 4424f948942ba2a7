/*
 * Collects a fast payment's input and flattens it into registration data through
 * getAsRegisterData.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Card

data class FastPaymentsFormData(
    val card: Card,
    val amount: Double,
    val reason: String?,
    val phone: String,
    val bank: FastPaymentsBank,
    val surname: String,
    var receiver: String? = null,
    val smsData: FastPaymentsSmsData? = null
) {
    /**
     * Passes the card id as text along with the bank id; receiver and smsData are not included.
     */
    fun getAsRegisterData(): FastPaymentsRegisterData {
        return FastPaymentsRegisterData(
            card.id.toString(),
            card.contractId,
            card.contractNumber,
            card.currency,
            reason,
            phone,
            bank.id,
            surname,
            amount
        )
    }
}
