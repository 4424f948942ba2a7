/*
 * Serializable pair of document type and requested action, defaulting to SHARE.
 */
package kz.garvelin.document_download.model

import java.io.Serializable

data class DocumentDownloadParams(
    val type: DocumentDownloadType,
    val actionType: DocumentDownloadActionType = DocumentDownloadActionType.SHARE
) : Serializable
