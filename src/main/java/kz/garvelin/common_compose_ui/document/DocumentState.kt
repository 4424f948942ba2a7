/*
 * Models the document screen as loading, a ready Uri, or an error, each carrying the screen title.
 */
package kz.garvelin.common_compose_ui.document

import android.net.Uri
import kz.evnemex.core.data.model.Response

sealed class DocumentState(open val title: String = "", open val uri: Uri? = null) {
    /**
     * Loading and Error leave uri null.
     */
    data class Loading(override val title: String = "") : DocumentState(title)

    data class Success(
        override val title: String = "",
        override val uri: Uri,
    ) : DocumentState(title)

    data class Error(
        override val title: String = "",
        val error: Response.Error,
    ) : DocumentState(title)
}
