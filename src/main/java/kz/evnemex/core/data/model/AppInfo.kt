/*
 * Holds the app's configuration as an immutable value: base addresses, a crypto public key and
 * grouped settings in nested value types. The document and receipt endpoints are getters, so they
 * are rebuilt from the current base address on every read and are never stored.
 */
package kz.evnemex.core.data.model

/**
 * Being a data class, copy() gives new instances whose derived endpoints follow the new base
 * addresses automatically.
 */
data class AppInfo(
    val appVersion: String,
    val appName: String,
    val cryptoPublicKey: String,
    val baseWebAppUrl: String,
    val dmsUrl: String,
    val syncApiUrl: String,
    val travelUrl: String,
    val lifestyleUrl: String,
    val garantUrl: String,
    val staticResourcesUrl: String,
    val techOrdaInfo: WebInfo,
    val jMartInfo: JMartInfo,
    val investInfo: InvestInfo,
    val authInfo: AuthInfo,
    val govTechInfo: WebInfo
) {
    /**
     * A slash is inserted here, so dmsUrl is expected without a trailing slash: "a" gives
     * "a/dashboard/statement-accounts/document".
     */
    val statementUrl get() = "$dmsUrl/dashboard/statement-accounts/document"
    /**
     * This getter and every one below append straight to syncApiUrl without a separator, so it
     * must end with a slash: "base/" gives "base/document".
     */
    val documentUrl get() = "${syncApiUrl}document"
    val complexInvoiceUrl get() = "${syncApiUrl}payment/complex/invoice"
    val cardStatementUrl get() = "${syncApiUrl}card/statement/document"
    val bonusCardTransactionUrl get() = "${syncApiUrl}bonus/statement/document"
    val accountStatementUrl get() = "${syncApiUrl}account/statement/document"
    val depositStatementUrl get() = "${syncApiUrl}deposit/statement/document"
    val depositAgreementUrl get() = "${syncApiUrl}deposit/agreement/document"
    val cardAgreementUrl get() = "${syncApiUrl}card/agreement/document"
    val salaryCardUrl get() = "${syncApiUrl}salary-card/agreement/download"
    val creditDocumentUrl get() = "${syncApiUrl}credit/agreement/document"
    val creditLineDocumentUrl get() = "${syncApiUrl}credit-line/document"
    val transferReceiptUrl get() = "${syncApiUrl}transfer/history/document"
    val paymentReceiptUrl get() = "${syncApiUrl}payment/history/receipt"
    val qrReceiptUrl get() = "${syncApiUrl}qr/history/receipt"
    val downloadFineDocumentUrl get() = "${syncApiUrl}payment/fines/pdf"
    val downloadCertificateUrl get() = "${syncApiUrl}certificate/generate/v2"
    val downloadDebtCertificateUrl get() = "${syncApiUrl}certificate/debt/generate"

    data class AuthInfo(
        val pinServerKeeperUrl: String,
        val pinServerSyncUrl: String,
    )

    data class InvestInfo(
        val baseUrl: String,
        val webUrl: String,
        val password: String,
    )

    data class JMartInfo(
        val apiUrl: String,
        val newApiUrl: String,
        val jPostApiUrl: String,
        val webViewUrl: String,
    )

    /**
     * Pairs a base address with a certificate path and its password.
     */
    data class WebInfo(
        val baseUrl: String,
        val certPath: String,
        val certPassword: String
    )
}
