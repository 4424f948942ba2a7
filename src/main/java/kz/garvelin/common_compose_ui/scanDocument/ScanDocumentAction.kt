/*
 * Defines two actions: navigate back, or the animation has finished.
 */
package kz.garvelin.common_compose_ui.scanDocument

sealed class ScanDocumentAction {
    data object NavigateBack : ScanDocumentAction()

    data object FinishAnimation : ScanDocumentAction()
}
