/*
 * Holds every template variant in one flat record of nullable fields, so that a single stored
 * shape fits phone, card, foreign card, account, own and invest transfers. toTransferTemplateData
 * works out the variant from which fields are non-null. It tests them in a fixed order, and the
 * first match wins.
 */
package kz.obderia.transfer.data.data.database.entity

import java.util.Locale

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pAccountForm
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm

data class TransferTemplateDataEntity(
    val cardId: String? = null,
    val source: String? = null,
    val target: String? = null,
    val phone: String? = null,
    val amount: Double? = null,
    val currency: Currency? = null,
    val mask: String? = null,
    val bin: String? = null,
    val encryptedData: String? = null,
    val iin: String? = null,
    val contractNumber: String? = null,
    val recipientType: String? = null,
    val cardholderName: String? = null,
    val cardToken: String? = null,
    val investNumber: String? = null,
    val investDate: String? = null
){
    /**
     * Order decides the result. A row with phone set is Phone whatever else it holds. A row with
     * bin set and no cardholderName is Card. If nothing matches, the result is null and the
     * template loads without data.
     */
    fun toTransferTemplateData(): TransferTemplateData? {
        return when {
            this.phone != null -> TransferTemplateData.Phone(
                data = this.phone
            )
            this.bin != null && this.cardholderName == null -> TransferTemplateData.Card(TransferTemplateP2pCardForm(
                encryptedData = this.encryptedData,
                cardholderName = this.cardholderName,
                bin = this.bin,
                mask = this.mask,
                cardToken = this.cardToken,
                source = this.source
            ))
            // Catches card rows that have a mask but no bin, which the branch above missed.
            this.mask != null && this.cardholderName == null -> TransferTemplateData.Card(TransferTemplateP2pCardForm(
                encryptedData = this.encryptedData,
                cardholderName = this.cardholderName,
                bin = this.bin,
                mask = this.mask,
                cardToken = this.cardToken,
                source = this.source
            ))
            // Reached only when cardholderName is present, because both Card branches above
            // require it to be null.
            this.mask != null && this.cardholderName != null -> TransferTemplateData.Foreign(TransferTemplateP2pCardForm(
                encryptedData = this.encryptedData,
                cardholderName = this.cardholderName,
                bin = this.bin,
                mask = this.mask,
                cardToken = this.cardToken,
                source = this.source
            ))
            this.contractNumber != null -> TransferTemplateData.Account(
                TransferTemplateP2pAccountForm(
                    contractNumber = this.contractNumber,
                    iin = this.iin,
                    recipientType = this.recipientType?.let {
                        try {
                            // Uppercased with Locale.ROOT. An unknown name yields a null
                            // recipientType, so the Account template is still built.
                            TransferAccountRecipientType.valueOf(it.uppercase(Locale.ROOT))
                        } catch (e: Exception) {
                            null
                        }
                    }))
            // Foreign rows also carry source, but they match the branch above first, as long as
            // their mask is set.
            this.source != null && this.target != null -> TransferTemplateData.Own(
                TransferTemplateOwnForm(
                    source = this.source,
                    target = this.target
                )
            )
            // Needs both number and date; with only one of them, the row decodes to null.
            this.investNumber != null && this.investDate != null -> TransferTemplateData.Invest(
                date = this.investDate,
                number = this.investNumber
            )
            else -> null
        }
    }
}
