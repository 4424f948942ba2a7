/*
 * Inputs to the view model: a back tap, or submitting the entered codeword.
 */
package kz.garvelin.card.issue.compose.codeword.model

sealed interface CodeWordViewEvent {

    data object OnBackClick : CodeWordViewEvent

    data class NextClick(val codeWord: String) : CodeWordViewEvent
}
