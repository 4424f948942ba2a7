/*
 * Describes a transfer recipient card, given by number, token or saved template, and derives its
 * confirmation title and issuing bank type.
 */
package kz.evnemex.transfer.compose.p2p.model

import kz.obderia.transfer.data.domain.model.Bank
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.toCardFormat

data class P2pCard(
    val cardNumber: String?,
    val cardNumberEncrypted: String?,
    val bin: String?,
    val template: TransferTemplateDto?,
    val cardToken: String?,
    val publicKey: String? = null,
) {

    fun getConfirmationTitle(): String? {
        // A template wins over the card number; a template whose data isn't a card yields a null
        // title.
        return if (template != null) {
            (template.data as? TransferTemplateData.Card)?.form?.formattedReceiver
        } else {
            cardNumber?.toCardFormat()
        }
    }

    fun getBankType(): Bank.BankType? {
        // An empty or null bin falls back to the full card number for the bank lookup.
        val binOrCardNumber = if (bin.isNullOrEmpty().not()) bin else cardNumber
        return Bank.findType(binOrCardNumber)
    }
}
