package kz.garvelin.common_compose_api.documentScreen

import com.google.gson.JsonElement

/**
 * Contract a document screen host calls into. Only onSuccess has no default: with no override the
 * screen works on an ID document, has no custom back handler, and screenDisplayed does nothing.
 */
interface DocumentScreenBehavior {
    val documentType: DocumentType
        get() = DocumentType.ID

    val onBack: (() -> Unit)?
        get() = null

    fun onSuccess(successUseCaseResult: JsonElement?)

    fun screenDisplayed() {}
}
