/*
 * Defines the actions a document screen can emit: finishing an animation or navigating back.
 */
package kz.garvelin.common_compose_ui.document

sealed class DocumentAction {

    data object FinishAnimation: DocumentAction()

    data object NavigateBack : DocumentAction()
}
