/*
 * Models loading the overdue-document form as Loading, Success holding a form model that may be
 * null, or Error holding a message string.
 */
package kz.garvelin.overdue_document.model

import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentFormModel

sealed interface OverdueDocumentState {
    data class Success(
        val data: OverdueDocumentFormModel?
    ) : OverdueDocumentState

    data class Error(
        val error : String,
    ) : OverdueDocumentState

    data object Loading : OverdueDocumentState
}
