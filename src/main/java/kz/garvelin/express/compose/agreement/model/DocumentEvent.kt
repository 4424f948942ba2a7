/*
 * Document events: a download event with no payload, a click that carries the document, and a
 * failure that carries the caught exception.
 */
package kz.garvelin.express.compose.agreement.model

sealed interface DocumentEvent {
    data object OnDocumentDownload : DocumentEvent
    data class OnDocumentClick(val document: AgreementDvo.Document) : DocumentEvent
    data class OnDocumentDownloadFail(val exception: Exception) : DocumentEvent
}
