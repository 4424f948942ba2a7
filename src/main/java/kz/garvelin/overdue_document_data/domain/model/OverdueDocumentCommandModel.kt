package kz.garvelin.overdue_document_data.domain.model

/**
 * What the form answer asks the app to do: show that the data is already updated, go on with the
 * update, or neither.
 */
enum class OverdueDocumentCommandModel {
    AlreadyUpdatedForm,
    ProceedUpdateForm,
    Unspecified,
}
