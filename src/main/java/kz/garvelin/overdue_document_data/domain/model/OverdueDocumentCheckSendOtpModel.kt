/*
 * Plain value holder, not a data class, so instances compare by identity.
 */
package kz.garvelin.overdue_document_data.domain.model

class OverdueDocumentCheckSendOtpModel(
    val command: String,
    val applicationId: String,
    val phone: String,
    val requestsNumber: Int,
    val attempts: Int,
    val timeout: Int
)
