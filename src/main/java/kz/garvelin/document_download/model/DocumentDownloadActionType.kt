/*
 * Enumerates the two document download actions, SHARE and OPEN.
 */
package kz.garvelin.document_download.model

enum class DocumentDownloadActionType {
    SHARE,
    OPEN
}
