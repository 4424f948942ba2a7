/*
 * Scan-screen behavior fixed to ID documents that forwards each scan result to a replaceable
 * callback.
 */
package kz.garvelin.card.issue.compose.document

import com.google.gson.JsonElement

import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehavior
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentType

class CardIssueDocumentBehaviorImpl : ScanDocumentScreenBehavior {
    /**
     * Defaults to a no-op, so a result that arrives before this is assigned is dropped.
     */
    var success: (JsonElement?) -> Unit = {}

    override val documentType: ScanDocumentType get() = ScanDocumentType.ID
    /**
     * Null means this behavior supplies no back handler of its own.
     */
    override val onBack: (() -> Unit)? get() = null

    override fun onSuccess(value: JsonElement?) {
        success(value)
    }

    override fun screenDisplayed() {}
}
