@file:JvmName("DocumentDownloadTypeKt")

package kz.garvelin.document_download.model

import kz.evnemex.core.data.manager.ConfigManager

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
