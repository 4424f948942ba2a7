/*
 * Adapts a document and a back callback to DocumentScreenBehavior, exposing the callback unchanged
 * as onBack.
 */
package kz.garvelin.auth

import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.common_compose_api.document.DocumentScreenBehavior

class AuthDocumentBehavior(
    override val data: DocumentDvo,
    private val onBackClick: () -> Unit
) : DocumentScreenBehavior {
    override val onBack: () -> Unit
        get() = onBackClick
}
