/*
 * Holds a transfer recipient card as plain number, encrypted number, BIN, template, token and
 * public key, and derives a confirmation title and bank type from them.
 */
package kz.evnemex.transfer.common.provider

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
    val publicKey: String? = null
) {

    fun getConfirmationTitle() = if (template != null)
        (template.data as? TransferTemplateData.Card)?.form?.formattedReceiver
    else
        cardNumber?.toCardFormat()

    /**
     * An empty BIN counts as missing, so the bank lookup falls back to the full card number.
     */
    val bankType: Bank.BankType?
        get() = Bank.findType(bin?.takeIf { it.isNotEmpty() } ?: cardNumber)
}
