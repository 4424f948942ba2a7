package kz.garvelin.overdue_document.model

/**
 * Outcome codes of the document update that come back as the SMS step's request code; value is
 * the code as sent.
 */
enum class OverdueDocumentErrorEnum(val value: String) {
    NeedUpdateDocumentError("need_update_document_error"),
    GovServError("gov_serv_error"),
    UpdateClientError("update_client_error"),
    AddressError("address_error"),
    Unexpected("unexpected"),
}
