/*
 * Holds a transfer template read from a response and turns it into one TransferTemplateData
 * variant, or null. The cardholder name is read from the cardholder_name key.
 * toTransferTemplateData tests field groups in a fixed order and the first match wins, so a body
 * that carries several groups maps only to the earliest.
 */
package kz.obderia.transfer.data.data.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.ActualSender
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pAccountForm
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm

data class TransferTemplateDataResponseBody(
    val cardId: String?,
    val source: String?,
    val target: String?,
    val phone: String?,
    val amount: Double?,
    val currency: Currency?,
    val mask: String?,
    val bin: String?,
    val receiverData: String?,
    val iin: String?,
    val iban: String?,
    val recipientType: String?,
    @SerializedName("cardholder_name")
    val cardholderName: String?,
    val cardToken: String?,
    val invest: Invest?,
    val beneficiaryCountryCode: String,

    val actualSenderFlag: String?,
    val actualSender: ActualSender?,
    val actualBeneficiaryFlag: String?,
    val actualBeneficiary: ActualSender?,
) {
    /**
     * Contract details, used only when every earlier branch in toTransferTemplateData fails to
     * match.
     */
    data class Invest(
        val contractOpenDate: String,
        val contractNumber: String,
    )

    fun toTransferTemplateData(): TransferTemplateData? {
        return when {
            // Phone outranks every other field: a body with both phone and iban becomes Phone.
            phone != null -> TransferTemplateData.Phone(phone)
            // When bin and mask are both set, only the presence of cardholderName separates Card
            // from Foreign, so a Card built here always passes a null name.
            bin != null && mask != null && cardholderName == null -> TransferTemplateData.Card(
                TransferTemplateP2pCardForm(
                    receiverData,
                    cardholderName,
                    bin,
                    mask,
                    cardToken,
                    source
                )
            )
            bin != null && mask != null && cardholderName != null -> TransferTemplateData.Foreign(
                TransferTemplateP2pCardForm(
                    receiverData,
                    cardholderName,
                    bin,
                    mask,
                    cardToken,
                    source
                )
            )
            // Reached when bin or mask is missing, so this Card form may hold a null bin or mask
            // alongside the receiver data.
            receiverData != null -> {
                TransferTemplateData.Card(
                    TransferTemplateP2pCardForm(
                        receiverData,
                        cardholderName,
                        bin,
                        mask,
                        cardToken,
                        source
                    )
                )
            }
            iban != null -> {
                // Unknown recipient types are mapped to null
                val recipientType = recipientType?.let {
                    // The raw value is upper-cased before the enum lookup, so a lowercase value
                    // still matches its upper-case constant.
                    try {
                        val recipientTypeEnum =
                            TransferAccountRecipientType.valueOf(it.uppercase())
                        return@let recipientTypeEnum
                    } catch (e: Exception) {
                        return@let null
                    }
                }
                // beneficiaryCountryCode is non-null in this class, so it is passed on as it
                // stands, unlike the nullable sender and beneficiary fields.
                TransferTemplateData.Account(
                    TransferTemplateP2pAccountForm(iban.orEmpty(), iin, recipientType, beneficiaryCountryCode, actualSenderFlag, actualSender, actualBeneficiaryFlag, actualBeneficiary)
                )
            }
            // Both ids must be non-empty: an empty source or target string falls through to the
            // invest check.
            !source.isNullOrEmpty() && !target.isNullOrEmpty() -> TransferTemplateData.Own(
                TransferTemplateOwnForm(source, target)
            )
            // Last candidate; a body with none of the checked fields set yields null.
            invest != null -> TransferTemplateData.Invest(
                invest.contractOpenDate,
                invest.contractNumber
            )
            else -> null
        }
    }
}
