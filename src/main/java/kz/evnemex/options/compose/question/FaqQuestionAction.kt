/*
 * The one action the question screen reacts to: closing it.
 */
package kz.evnemex.options.compose.question

sealed interface FaqQuestionAction {
    data object Close : FaqQuestionAction
}
