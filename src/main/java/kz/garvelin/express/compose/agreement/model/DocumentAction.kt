/*
 * The single action, which carries the document to download.
 */
package kz.garvelin.express.compose.agreement.model

sealed interface DocumentAction {
    data class DownloadDocument(val document: AgreementDvo.Document) : DocumentAction
}
