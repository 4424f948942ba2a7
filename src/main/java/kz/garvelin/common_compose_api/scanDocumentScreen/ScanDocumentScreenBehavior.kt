package kz.garvelin.common_compose_api.scanDocumentScreen

import com.google.gson.JsonElement

/**
 * Contract behind the document scan screen; onSuccess may get a null result, so handlers must
 * accept null. Defaults: scan an ID document, no back handler, and screenDisplayed does nothing.
 */
interface ScanDocumentScreenBehavior {
    val onBack: (() -> Unit)?
        get() = null

    val documentType: ScanDocumentType
        get() = ScanDocumentType.ID

    fun screenDisplayed() {}

    fun onSuccess(result: JsonElement?)
}
