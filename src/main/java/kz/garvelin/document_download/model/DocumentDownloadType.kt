/*
 * Models each kind of downloadable document as a subtype of one sealed interface, and each subtype
 * carries the parameters its request needs. The extension function below turns a subtype into its
 * endpoint address using ConfigManager's appInfo and customServer. Callers build a subtype and
 * then ask getUrl for the address, so the subtypes and that mapping must change together.
 */
package kz.garvelin.document_download.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kz.evnemex.core.data.manager.ConfigManager

/**
 * Being sealed keeps every subtype in this file, which lets a when over them be exhaustive.
 * Serializable lets instances go through Java serialization, and every field here is a String,
 * which is itself serializable.
 */
sealed interface DocumentDownloadType: Serializable {
    data class Document(val id: String) : DocumentDownloadType
    data class Certificate(val applicationId: String) : DocumentDownloadType
    data class TransferReceipt(val id: String) : DocumentDownloadType
    data class PaymentReceipt(val id: String) : DocumentDownloadType
    /**
     * Both fields are nullable, so a salary request can be built with the IBAN, the IIN, both or
     * neither.
     */
    data class Salary(val iban: String?, val iin: String?) : DocumentDownloadType
    /**
     * SerializedName sets the snake_case keys Gson uses for these fields, so renaming a property
     * does not change its key. Here only currency is non-null.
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
     * These fields have no SerializedName, so Gson would use the property names as keys, unlike
     * the account and deposit statements. Both dates are required here.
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
    /**
     * The key equals the property name, so the annotation only pins it against a later rename.
     */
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
    /**
     * Year and month are kept as Strings rather than numbers, and all four fields are required.
     */
    data class AlsecoInvoice(
        val transferType: String,
        val accountId: String,
        val year: String,
        val month: String
    ) : DocumentDownloadType
    /**
     * getUrl returns this link as given, except that the first occurrence of syncApiUrl in it is
     * still replaced when customServer is set.
     */
    data class Custom(val link: String): DocumentDownloadType
    /**
     * This is a plain class rather than a data class, so equality is identity and two UnKnown
     * instances never compare equal.
     */
    class UnKnown(dummy: Int = 0): DocumentDownloadType
}

/**
 * Exhaustive over the sealed DocumentDownloadType, so a new subtype fails compilation until it is
 * mapped here. Custom carries its own link; Document and UnKnown both fall back to documentUrl,
 * and SharedBudgetAgreement reuses depositStatementUrl. An address under syncApiUrl takes the custom
 * server's base when one is set, as the API's own calls do.
 */
fun ConfigManager.getUrl(type: DocumentDownloadType): String = when (type) {
    is DocumentDownloadType.AccountStatement -> appInfo.accountStatementUrl

    is DocumentDownloadType.DepositStatement,
    is DocumentDownloadType.SharedBudgetAgreement -> appInfo.depositStatementUrl

    is DocumentDownloadType.Certificate -> appInfo.downloadCertificateUrl
    is DocumentDownloadType.CreditAgreement -> appInfo.creditDocumentUrl
    is DocumentDownloadType.CreditGeneralAgreement -> appInfo.creditLineDocumentUrl
    is DocumentDownloadType.CreditDebt -> appInfo.downloadDebtCertificateUrl
    is DocumentDownloadType.Document,
    is DocumentDownloadType.UnKnown,
    -> appInfo.documentUrl

    is DocumentDownloadType.DepositAgreement -> appInfo.depositAgreementUrl
    is DocumentDownloadType.CardAgreement -> appInfo.cardAgreementUrl
    is DocumentDownloadType.CardStatement -> appInfo.cardStatementUrl
    is DocumentDownloadType.BonusCardStatement -> appInfo.bonusCardTransactionUrl
    is DocumentDownloadType.QrReceipt -> appInfo.qrReceiptUrl
    is DocumentDownloadType.Salary -> appInfo.salaryCardUrl
    is DocumentDownloadType.TransferReceipt -> appInfo.transferReceiptUrl
    is DocumentDownloadType.PaymentReceipt -> appInfo.paymentReceiptUrl
    is DocumentDownloadType.Custom -> type.link
    is DocumentDownloadType.AlsecoInvoice -> appInfo.complexInvoiceUrl
}.let { url -> customServer?.let { url.replaceFirst(appInfo.syncApiUrl, it) } ?: url }
