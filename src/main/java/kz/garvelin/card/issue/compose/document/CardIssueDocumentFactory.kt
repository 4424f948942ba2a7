/*
 * Parcelable factory that builds a new ID-scan behavior on each create call and passes its own
 * success callback into it.
 */
package kz.garvelin.card.issue.compose.document

import com.google.gson.JsonElement

import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehavior
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehaviorFactory

import kotlinx.parcelize.Parcelize

@Parcelize
class CardIssueDocumentFactory : ScanDocumentScreenBehaviorFactory {
    /**
     * Declared in the body, not the constructor, so Parcelize does not write it; after
     * unparcelling it holds the no-op default.
     */
    var onSuccess: (JsonElement?) -> Unit = {}

    override fun create(): ScanDocumentScreenBehavior =
        CardIssueDocumentBehaviorImpl().also {
            // Read at create time, so a later reassignment does not reach behaviors already built.
            it.success = onSuccess
        }
}
