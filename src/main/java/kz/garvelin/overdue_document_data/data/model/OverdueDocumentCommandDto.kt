package kz.garvelin.overdue_document_data.data.model

import com.google.gson.annotations.SerializedName

/**
 * The "cmd" of the overdue document form answer; an unknown command reads as null.
 */
enum class OverdueDocumentCommandDto {
    @SerializedName("already_updated_form")
    AlreadyUpdatedForm,

    @SerializedName("proceed_update_form")
    ProceedUpdateForm,
}
