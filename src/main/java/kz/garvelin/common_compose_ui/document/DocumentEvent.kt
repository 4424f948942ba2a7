/*
 * Events sent to the document view model: init with a directory, refresh, back.
 */
package kz.garvelin.common_compose_ui.document

import java.io.File

sealed interface DocumentEvent {
    data class Init(val filesDir: File) : DocumentEvent

    data object Refresh : DocumentEvent
    data object OnBackClick : DocumentEvent
}
