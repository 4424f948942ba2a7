/*
 * Wraps document data and a back callback as DocumentScreenBehavior; onBack hands back the stored
 * callback without invoking it.
 */
package kz.evnemex.profile

import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.common_compose_api.document.DocumentScreenBehavior

class ProfileDocumentBehavior(
    override val data: DocumentDvo,
    private val onBackClick: () -> Unit
) : DocumentScreenBehavior {

    override val onBack: () -> Unit
        get() = onBackClick
}
