/*
 * Wraps a caller-supplied callback as a DocumentScreenBehavior for an ID document screen, so each
 * result reaches that callback.
 */
package kz.garvelin.card.issue.compose

import com.google.gson.JsonElement
import kz.garvelin.common_compose_api.documentScreen.DocumentScreenBehavior
import kz.garvelin.common_compose_api.documentScreen.DocumentType

class CardIssueDocumentBehaviorImpl(
    private val onSuccess: (JsonElement?) -> Unit
) : DocumentScreenBehavior {

    override val documentType = DocumentType.ID

    override val onBack: (() -> Unit)? = null

    override fun screenDisplayed() {
    }

    /**
     * The result may be null and is passed on unchanged.
     */
    override fun onSuccess(result: JsonElement?) {
        onSuccess.invoke(result)
    }
}
