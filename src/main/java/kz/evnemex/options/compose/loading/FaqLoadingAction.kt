/*
 * Closed set of three actions: open a question by category, optional search id and title; open a
 * category; or go back.
 */
package kz.evnemex.options.compose.loading

sealed interface FaqLoadingAction {

    data class OpenQuestion(
        val categoryId: Int,
        val searchId: Int?,
        val title: String
    ) : FaqLoadingAction

    data class OpenCategory(
        val categoryId: Int,
        val title: String
    ) : FaqLoadingAction

    data object OnBack : FaqLoadingAction
}
