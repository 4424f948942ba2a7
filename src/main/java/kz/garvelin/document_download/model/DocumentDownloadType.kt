package kz.garvelin.document_download.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extends Serializable so any variant can be passed whole through a Bundle or Intent extra; every
 * payload field must stay Serializable for that to keep working.
 */
sealed interface DocumentDownloadType: Serializable {
    data class Document(val id: String) : DocumentDownloadType
    data class Certificate(val applicationId: String) : DocumentDownloadType
    data class TransferReceipt(val id: String) : DocumentDownloadType
    data class PaymentReceipt(val id: String) : DocumentDownloadType
    data class Salary(val iban: String?, val iin: String?) : DocumentDownloadType
    /**
     * The SerializedName annotations fix the JSON keys to snake_case, so renaming these Kotlin
     * properties does not change the serialized request.
     */
    data class AccountStatement(
        @SerializedName("contract_number") val contractNumber: String?,
        @SerializedName("date_from") val dateFrom: String?,
        @SerializedName("date_to") val dateTo: String?,
        @SerializedName("currency") val currency: String
    ) : DocumentDownloadType
    data class DepositStatement(
        @SerializedName("contract_number") val contractNumber: String?,
        @SerializedName("date_from") val dateFrom: String?,
        @SerializedName("date_to") val dateTo: String?,
        @SerializedName("currency") val currency: String
    ) : DocumentDownloadType
    /**
     * Unlike the account and deposit statements, both dates are required here and the fields carry
     * no SerializedName, so Gson uses the property names as keys.
     */
    data class CardStatement(
        val cardId: String?,
        val dateFrom: String,
        val dateTo: String
    ) : DocumentDownloadType
    data class BonusCardStatement(
        val bonusId: String?,
        val dateFrom: String,
        val dateTo: String
    ) : DocumentDownloadType
    data class CardAgreement(
        @SerializedName("card_id") val cardId: String?
    ) : DocumentDownloadType
    data class DepositAgreement(
        @SerializedName("colvirReferenceID") val colvirReferenceID: String?
    ) : DocumentDownloadType
    data class SharedBudgetAgreement(
        @SerializedName("colvirReferenceID") val colvirReferenceID: String?
    ) : DocumentDownloadType
    data class QrReceipt(val id: String) : DocumentDownloadType
    data class CreditAgreement(val code: String): DocumentDownloadType
    data class CreditGeneralAgreement(val code: String, val iin: String?): DocumentDownloadType
    data class CreditDebt(val language: String, val applicationId: String): DocumentDownloadType
    data class AlsecoInvoice(
        val transferType: String,
        val accountId: String,
        val year: String,
        val month: String
    ) : DocumentDownloadType
    data class Custom(val link: String): DocumentDownloadType
    /**
     * Kept as a plain class rather than an object, so it has no equals override and two instances
     * are never equal; the unused constructor parameter lets it be created with no arguments.
     */
    class UnKnown(dummy: Int = 0): DocumentDownloadType
}
